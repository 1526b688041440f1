/*
 * Adds material property lines to item tooltips on the client. It collects every Material in the
 * current level's registry whose item matches the hovered stack. Without Shift held, it adds one
 * hint line. With Shift held, it lists main and off properties, filtered by the stack's
 * MaterialPropertySwitching component. The new lines go in before the first dark-gray "key: value"
 * line, or at the end if there is none.
 */
package net.talnetor.elixir.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.talnetor.elixir.registry.ElixirDataComponents;
import net.talnetor.elixir.registry.ElixirRegistries;
import net.talnetor.elixir.registry.data.Material;
import net.talnetor.elixir.util.IElixirAction;

@EventBusSubscriber(value = Dist.CLIENT)
public class MaterialTooltipHandler {

    /**
     * Property names are appended to this prefix to form translation keys, e.g.
     * "tooltip.elixir.material.stability".
     */
    private static final String PREFIX_KEY = "tooltip.elixir.material.";
    private static final String SHIFT_KEY = "tooltip.alchemical_formula.shift2";

    private static final Style PREFIX_STYLE = Style.EMPTY.withColor(TextColor.fromRgb(0xB4FF59)); // 黄绿
    private static final Style VALUE_STYLE = Style.EMPTY.withColor(TextColor.fromRgb(0xE09EFF)); // 浅紫

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // The material registry comes from the client level, so with no level loaded there is
        // nothing to look up.
        if (stack.isEmpty() || Minecraft.getInstance().level == null) return;

        Registry<Material> registry = Minecraft.getInstance().level.registryAccess()
            .registryOrThrow(ElixirRegistries.MATERIAL);

        // Matching compares item holders, so several materials can share one item, and all of them
        // are shown.
        List<Material> all = registry.holders()
            .filter(h -> h.value().item().equals(stack.getItemHolder()))
            .map(Holder.Reference::value)
            .toList();

        if (all.isEmpty()) return;

        List<Component> tooltip = event.getToolTip();
        List<Component> properties = new ArrayList<>();

        if (!Screen.hasShiftDown()) {
            properties.add(Component.translatable(SHIFT_KEY).setStyle(PREFIX_STYLE));
        } else {
            // groupingBy creates a key only for flags that occur, which is why both lookups below
            // use getOrDefault.
            var groups = all.stream().collect(Collectors.groupingBy(Material::main));
            if (shouldShow(stack, true)) {
                groups.getOrDefault(true, List.of()).forEach(m -> addProperties(properties, m, true));
            }
            if (shouldShow(stack, false)) {
                groups.getOrDefault(false, List.of()).forEach(m -> addProperties(properties, m, false));
            }
        }

        if (!properties.isEmpty()) {
            // All lines are inserted as one block at a single index, so their order is kept.
            tooltip.addAll(findInsertionPoint(tooltip), properties);
        }
    }

    // 插在第一行深灰色的 "键: 值" 行之前，没有则追加到末尾
    private static int findInsertionPoint(List<Component> tooltip) {
        // A dark-gray line that starts with a space, e.g. " a: b", is passed over; only the
        // component's own top-level style is checked, not its siblings.
        for (int i = 0; i < tooltip.size(); i++) {
            Component comp = tooltip.get(i);
            Style style = comp.getStyle();
            if (style.getColor() != null && style.getColor().equals(TextColor.fromLegacyFormat(ChatFormatting.DARK_GRAY))) {
                String text = comp.getString();
                if (text.contains(":") && !text.startsWith(" ")) {
                    return i;
                }
            }
        }
        return tooltip.size();
    }

    /**
     * Without the component, both groups show. With it, false shows only main properties and true
     * shows only off properties. Trace for true: main=true compares true with false and hides;
     * main=false compares true with true and shows.
     */
    private static boolean shouldShow(ItemStack stack, boolean main) {
        return !stack.has(ElixirDataComponents.MaterialPropertySwitching) ||
            Objects.equals(
                stack.getOrDefault(ElixirDataComponents.MaterialPropertySwitching, false),
                !main
            );
    }

    private static void addProperties(List<Component> tooltip, Material m, boolean main) {
        if (main) {
            // For main materials the left side of effect names an action.
            m.effect().left().ifPresent(h ->
                tooltip.add(translatableWithEffect(PREFIX_KEY + "main.effect", getActionName(h)))
            );
            // Pharm is an int and is shown only when non-zero.
            addIfNonZero(tooltip, m.pharm());
            addIfNonZero(tooltip, PREFIX_KEY + "stability", m.stability());
        } else {
            // Off materials use the right side; the shown name comes from getOffEffectName.
            m.effect().right().ifPresent(h ->
                tooltip.add(translatableWithEffect(PREFIX_KEY + "off.effect", getOffEffectName(m)))
            );
            addIfNonZero(tooltip, m.pharm());
            addIfNonZero(tooltip, PREFIX_KEY + "stability", m.stability());
            // Base is listed only for off materials.
            addIfNonZero(tooltip, PREFIX_KEY + "off.base", m.base());
        }
    }

    private static Component getOffEffectName(Material m) {
        String prefix = m.prefix();
        // A non-empty prefix is used directly as the translation key. Otherwise the key comes from
        // the registry id, so "elixir:foo" gives "item.elixir.calc.elixir.foo".
        if (prefix != null && !prefix.isEmpty()) {
            return Component.translatable(prefix);
        } else {
            // Called only when the right side is present, so the empty fallback is not reached
            // from addProperties.
            return m.effect().right().map(h ->
                Component.translatable(h.getKey().location().toLanguageKey("item.elixir.calc"))
            ).orElse(Component.empty());
        }
    }

    private static Component getActionName(Holder<IElixirAction> h) {
        return Component.translatable(h.getKey().location().toLanguageKey("item.elixir.action"));
    }

    /**
     * This overload always uses the pharm key.
     */
    private static void addIfNonZero(List<Component> tooltip, int value) {
        if (value != 0) {
            tooltip.add(translatableWithValue(PREFIX_KEY + "pharm", value));
        }
    }

    private static void addIfNonZero(List<Component> tooltip, String key, double value) {
        if (value != 0) {
            // The value is shown to one decimal place, so 0.04 is non-zero and still shown, but as
            // "0.0".
            tooltip.add(translatableWithValue(key, String.format("%.1f", value)));
        }
    }

    private static Component translatableWithEffect(String key, Component effect) {
        return Component.translatable(key, effect).setStyle(PREFIX_STYLE);
    }

    /**
     * The value argument is wrapped in its own literal with VALUE_STYLE, so it is colored apart
     * from the PREFIX_STYLE text around it.
     */
    private static Component translatableWithValue(String key, Object value) {
        return Component.translatable(key,
            Component.literal(String.valueOf(value)).setStyle(VALUE_STYLE)
        ).setStyle(PREFIX_STYLE);
    }
}
