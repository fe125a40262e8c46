// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private CreativeModeTab(Component title, DisplayItemsGenerator generator) {
		this.title = title;
		this.generator = generator;
	}
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Duplicate stacks are kept here, while Minecraft throws on one.
		generator.accept(parameters, displayItems::add);
	}
	public List<ItemStack> getDisplayItems() { return List.copyOf(displayItems); }
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public static class Builder {
		private Component title = Component.literal("");
		private DisplayItemsGenerator generator = (parameters, output) -> {};
		public Builder title(Component title) {
			this.title = title;
			return this;
		}
		public Builder icon(Supplier<ItemStack> icon) {
				// The icon is dropped here, while Minecraft keeps it to draw the tab.
				return this;
		}
		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}
		public CreativeModeTab build() { return new CreativeModeTab(title, generator); }
	}
}
