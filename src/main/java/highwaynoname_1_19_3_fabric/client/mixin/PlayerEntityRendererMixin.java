/*
 * Cancels method_3926 of class_897 at its start whenever the entity argument is a class_742, so
 * that call returns before any of its own code runs, while every other entity goes through
 * unchanged.
 */
package highwaynoname_1_19_3_fabric.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The Environment annotation keeps this mixin to the client side only.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public abstract class PlayerEntityRendererMixin<T extends class_1297> {

    // Hides the name label above client-side players
    @Inject(
            method = "method_3926",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onRenderLabel(final T entity, final class_2561 text, final class_4587 matrices,
                               final class_4597 vertexConsumers, final int light, final CallbackInfo ci) {
        // Casting to Object lets the instanceof check compile whatever the relation between T's
        // bound and class_742; the remaining arguments are never read.
        if ((Object) entity instanceof class_742) ci.cancel();
    }

}
