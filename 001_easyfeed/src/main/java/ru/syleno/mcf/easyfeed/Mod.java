/*
 * Fabric entry point: onInitialize only logs a load message through a formatter logger named after
 * MOD_ID.
 */
package ru.syleno.mcf.easyfeed;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Mod implements ModInitializer {

    static final String MOD_ID = "mcf-easyfeed";
    static final Logger LOGGER = LogManager.getFormatterLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("mcf-easyfeed loaded");
    }

}
