/*
 * Has JUnit run every public static method of StartupJobs as a test inside the started game.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

class StartupJobsTest {

	@TestFactory
	Stream<DynamicTest> startup() throws Exception {
		return Host.tests(StartupJobs.class.getName());
	}

}
