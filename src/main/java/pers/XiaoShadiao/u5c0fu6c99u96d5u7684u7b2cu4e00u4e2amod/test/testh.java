/*
 * Hooks the head of PacketThreadUtil's func_180031_a so the mod's serverManager sees incoming
 * packets before the usual handling. A packet is offered only when Util.mc.func_152345_ab() is
 * true and the handler is a NetHandlerPlayClient. If onPacket reports the packet consumed, the
 * original method is cancelled; otherwise it runs as normal.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.IThreadListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(targets = "net.minecraft.network.PacketThreadUtil")
public class testh {

	@Inject(remap = false, method = "func_180031_a", at = @At("HEAD"), cancellable = true)
    private static <T extends INetHandler> void checkThreadAndEnqueue(Packet<T> packetIn, T processor, IThreadListener scheduler, CallbackInfo info) throws Exception {

				boolean consumed = false;
				
				if(Util.mc.func_152345_ab() && processor instanceof NetHandlerPlayClient) {
					
					// func_76320_a and func_76319_b bracket the onPacket call with the given
					// label.
					Util.mc.field_71424_I.func_76320_a("XSD Packet Handler");
					consumed = Util.getInstance().serverManager.onPacket(packetIn);
					Util.mc.field_71424_I.func_76319_b();
					
				}
	
	            if (consumed) {
	            	
	            	info.cancel();
	            	
	            }

    }
	
}
