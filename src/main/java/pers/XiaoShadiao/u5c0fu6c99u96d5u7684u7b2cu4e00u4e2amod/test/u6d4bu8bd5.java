/*
 * A class transformer that swaps the bytes of one named class for those read from the resource
 * "测试2.class" next to this class. Any other class, or a failed read, keeps its original bytes.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.io.IOException;

import net.minecraft.launchwrapper.IClassTransformer;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Deprecated
public class u6d4bu8bd5 implements IClassTransformer{

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		
		if("pers.XiaoShadiao.小沙雕的第一个mod.实用的小工具awa.测试.测试".equals(name)) {
			
			Util.getInstance().logger.info("发现测试, 替换!");
			try {
				return Util.getInstance().readBytes(this.getClass().getResourceAsStream("测试2.class"));
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
		return basicClass;
	}

}
