/*
 * Unchecked exception that carries a message only, without a cause.
 */
package pers.XiaoShadiao;

public class NMSLException extends RuntimeException {

	public NMSLException(String message) {
		super(message);
	}

}
