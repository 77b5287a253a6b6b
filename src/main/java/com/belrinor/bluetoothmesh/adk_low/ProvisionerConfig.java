package com.belrinor.bluetoothmesh.adk_low;

/**
 * What the stack is started with: its memory configuration.
 */
public class ProvisionerConfig {
    private final MemoryConfig memoryConfig = new MemoryConfig();

    public MemoryConfig getMemoryConfig() {
        return memoryConfig;
    }
}
