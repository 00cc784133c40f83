/*
 * Keeps one Config for the reap settings. The first getConfig call reads it from
 * config/<MOD_ID>.json with Gson, or writes the defaults there when the file is absent. Later
 * calls return that same object, whose public fields can also be changed in place.
 */
package ru.syleno.mcf.reap.menu;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ru.syleno.mcf.reap.Mod;

public final class ConfigManager {
    private static final Path CONFIG_FILE = Path.of("config", Mod.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static Config config;

    private ConfigManager() {
        // noop
    }

    /**
     * Read on first use; a missing file is written with the defaults, so a user can edit it.
     */
    public static Config getConfig() {
        if (config == null) {
            // The defaults are in place before any I/O, so a failed read or write still returns a
            // usable Config.
            config = new Config();
            try {
                if (Files.exists(CONFIG_FILE)) {
                    try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
                        // Gson builds Config through its no-argument constructor, so keys missing
                        // from the file keep the values of the field initializers.
                        config = GSON.fromJson(reader, Config.class);
                    }
                } else {
                    Files.createDirectories(CONFIG_FILE.getParent());
                    try (Writer writer = Files.newBufferedWriter(CONFIG_FILE)) {
                        GSON.toJson(config, writer);
                    }
                }
            } catch (IOException e) {
                Mod.LOGGER.error("Could not use " + CONFIG_FILE + ", the defaults apply", e);
            }
        }
        return config;
    }

    public static class Config {
        public boolean enabled = true;
        public boolean playSound = true;
        public boolean collectToInventory = false;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean mustPlaySound() {
            return playSound;
        }

        public boolean mustCollectToInventory() {
            return collectToInventory;
        }
    }
}
