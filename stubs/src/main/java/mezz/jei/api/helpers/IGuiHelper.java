// Stand-in for JEI's API.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.resources.*;

public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
	<V> IDrawable createDrawableIngredient(Class<V> type, V ingredient);
}
