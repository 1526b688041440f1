/*
 * Ties an item to an effect, which is either an IElixirAction or a MobEffect, plus the pharm,
 * stability, base, prefix and main values.
 */
package net.talnetor.elixir.registry.data;

import com.mojang.datafixers.util.Either;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.talnetor.elixir.util.IElixirAction;

public record Material(Holder<Item> item, Either<Holder<IElixirAction>, Holder<MobEffect>> effect, int pharm, double stability, double base, String prefix, boolean main)
{
}
