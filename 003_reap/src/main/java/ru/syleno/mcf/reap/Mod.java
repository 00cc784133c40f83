/*
 * Fabric entry point whose initializer only logs one startup line; LOGGER is public and keyed by
 * MOD_ID so other classes can share it.
 */
package ru.syleno.mcf.reap;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mod implements ModInitializer {
	public static final String MOD_ID = "mcf-reap";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("mcf-reap init done!");
	}
}
