// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42411_ = new BowItem(), f_41852_ = new Item(), f_42407_ = new Item(), f_42408_ = new Item(), f_42412_ = new Item(),
        f_42462_ = new Item(), f_42463_ = new Item(), f_42468_ = new Item(), f_42469_ = new Item();
}
