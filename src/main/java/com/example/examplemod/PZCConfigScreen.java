/*
 * Settings screen with one ON/OFF button for each PZCConfig flag, plus a Done button. Each toggle
 * reads its flag through a supplier, writes the negated value through a consumer and then relabels
 * itself. Closing the screen reopens the screen it was opened from.
 */
package com.example.examplemod;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PZCConfigScreen extends Screen {
    private final Screen parent;

    public PZCConfigScreen(Screen parent) {
        super(Component.m_237113_("PZC Config"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        addToggle("Mutant names", 0, () -> PZCConfig.showMutantNames, value -> PZCConfig.showMutantNames = value);
        addToggle("Mutant icons", 24, () -> PZCConfig.showMutantIcons, value -> PZCConfig.showMutantIcons = value);
        // Rows sit at a quarter of the height plus 0, 24 and 72. On a 320x240 screen that gives y
        // 60, 84 and 132, all at x 60.
        m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> m_7379_())
                .m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + 72, 200, 20).m_253136_());
    }

    private void addToggle(String name, int offsetY, BooleanSupplier setting, Consumer<Boolean> update) {
        m_142416_(Button.m_253074_(label(name, setting.getAsBoolean()), button -> {
            // The label re-reads the flag after the write, so it always shows the stored value: ON
            // turns to OFF.
            update.accept(!setting.getAsBoolean());
            button.m_93666_(label(name, setting.getAsBoolean()));
        }).m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + offsetY, 200, 20).m_253136_());
    }

    private static Component label(String name, boolean on) {
        return Component.m_237113_(name + ": " + (on ? "ON" : "OFF"));
    }

    @Override
    public void m_7379_() {
        f_96541_.m_91152_(parent);
    }
}
