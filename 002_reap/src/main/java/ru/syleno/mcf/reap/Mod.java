/*
 * Fabric entry point whose initialization only prints a startup message to standard output.
 */
package ru.syleno.mcf.reap;

import net.fabricmc.api.ModInitializer;

public class Mod implements ModInitializer {
    static final String MOD_ID = "mcf-reap";

    @Override
    public void onInitialize() {
        System.out.println("mcf-reap init done!");
    }
}
