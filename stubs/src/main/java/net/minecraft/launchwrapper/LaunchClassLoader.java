// Stand-in for LaunchWrapper's net.minecraft.launchwrapper.LaunchClassLoader: loads and keeps class transformers.
package net.minecraft.launchwrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LaunchClassLoader {
    private static final Logger LOGGER = LogManager.getLogger("LaunchWrapper");
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public void registerTransformer(String transformerClassName) {
        try {
            transformers.add((IClassTransformer) Class.forName(transformerClassName).newInstance());
        } catch (Exception e) {
            LOGGER.error("Error registering transformer class {}: {}", transformerClassName, e.toString());
        }
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }
}
