/*
 * Reflectively invokes the mixin's injection with a cancellable callback and checks that it
 * cancels for a class_742 but not for a plain class_1297.
 */
package highwaynoname_1_19_3_fabric.client.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_742;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the host: calls the HEAD injection as the woven class_897.method_3926 would.
public class PlayerEntityRendererMixinTest {

    static boolean labelHidden(final class_1297 entity) throws Exception {
        // Takes whichever declared method reflection lists first, so it assumes that method is the
        // injection.
        var head = PlayerEntityRendererMixin.class.getDeclaredMethods()[0];
        // Passing true makes the callback cancellable, so isCancelled can report the injection's
        // decision.
        var ci = new CallbackInfo("method_3926", true);
        head.setAccessible(true);
        head.invoke(new PlayerEntityRendererMixin<>() {}, entity, null, null, null, 0, ci);
        return ci.isCancelled();
    }

    public void testHidesOnlyPlayerLabels() throws Exception {
        assert labelHidden(new class_742());
        assert !labelHidden(new class_1297());
    }

}
