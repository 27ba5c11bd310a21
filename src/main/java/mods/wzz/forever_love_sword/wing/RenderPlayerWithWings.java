/*
 * Extends RenderPlayer so that func_177139_c and func_177138_b each draw a wing after the
 * inherited work, through a freshly built ModelWing on every call.
 */
package mods.wzz.forever_love_sword.wing;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPlayerWithWings<T> extends RenderPlayer {
    
    public RenderPlayerWithWings(final RenderManager renderManager) {
        super(renderManager);
    }
    
    @Override
    public void func_177139_c(final AbstractClientPlayer entitylivingbaseIn) {
        super.func_177139_c(entitylivingbaseIn);
        // A partialTicks of 1.0 makes ModelWing's yaw interpolation land on field_70177_z itself:
        // prev + (cur - prev) * 1 = cur.
        new ModelWing().render(entitylivingbaseIn, 1.0f);
    }
    
    @Override
    public void func_177138_b(final AbstractClientPlayer entitylivingbaseIn) {
        super.func_177138_b(entitylivingbaseIn);
        new ModelWing().render(entitylivingbaseIn, 1.0f);
    }
}
