package ru.syleno.mcf.reap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.syleno.mcf.reap.menu.ConfigManager;

/** Runs in a JVM of its own, so the settings are read from the file written here. */
class ConfigManagerTest {
    @Test
    void settingsAreReadFromTheFile() throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "mcf-reap.json"), "{\"enabled\": false, \"playSound\": false, \"collectToInventory\": true}");
        ConfigManager.Config config = ConfigManager.getConfig();
        assertEquals(List.of(false, false, true), List.of(config.isEnabled(), config.mustPlaySound(), config.mustCollectToInventory()));
    }
}
