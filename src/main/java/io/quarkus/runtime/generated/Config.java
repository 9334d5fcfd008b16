/*
 * Builds the application's SmallRyeConfig and fills the config-root objects by reflection, all in
 * the static initialiser. First it records each root class with its property prefix and walks each
 * root's fields to collect item defaults into a map. Next it builds the config from those defaults
 * and the HTTP host source, and installs it. Last it creates each root through fill, which
 * constructs an object and sets each instance field through value. value recurses into groups,
 * expands maps from property names and turns strings into typed values with convert. Every helper
 * reads the shared ROOTS and CONFIG, so the roots can only be filled once CONFIG exists.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.TreeMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The application's configuration, as the Quarkus build generates it: the SmallRye config built
 * from application.properties, system properties, environment, profiles, the HTTP host source and
 * the defaults of every config item, installed as the config of the application, and the config
 * roots the recorded steps read, each filled under its prefix. It is all done once, in the static
 * initialiser, before the static steps run.
 */
public final class Config {

    /**
     * The single config built and installed here. value, hasProperties and mapKeys all read from
     * it.
     */
    public static final SmallRyeConfig CONFIG;

    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static final io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static final io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static final io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static final io.quarkus.runtime.ApplicationConfig ApplicationConfig;
    public static final io.quarkus.runtime.logging.LogConfig LogConfig;
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static final io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;

    /**
     * Maps each root class to its prefix. Two roots may share a prefix: HttpConfiguration and
     * HttpBuildTimeConfig are both under quarkus.http.
     */
    private static final Map<Class<?>, String> ROOTS = new HashMap<>();

    static {
        // Set before the config is built, so "prod" is the default profile when none is chosen.
        ProfileManager.setRuntimeDefaultProfile("prod");
        ROOTS.put(io.quarkus.vertx.http.runtime.HttpConfiguration.class, "quarkus.http");
        ROOTS.put(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, "quarkus.http");
        ROOTS.put(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        ROOTS.put(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        ROOTS.put(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig.class, "quarkus.swagger-ui");
        ROOTS.put(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ROOTS.put(io.quarkus.undertow.runtime.ServletRuntimeConfig.class, "quarkus.servlet");
        ROOTS.put(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        ROOTS.put(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        ROOTS.put(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class, "quarkus.jackson");
        ROOTS.put(io.quarkus.runtime.ApplicationConfig.class, "quarkus.application");
        ROOTS.put(io.quarkus.runtime.logging.LogConfig.class, "quarkus.log");
        ROOTS.put(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        ROOTS.put(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        ROOTS.put(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner");

        // Defaults are sorted by name. If two roots under the same prefix declare the same item,
        // the one visited later in the HashMap's order wins.
        Map<String, String> defaults = new TreeMap<>();
        ROOTS.forEach((root, prefix) -> collectDefaults(prefix, root, defaults));
        // Both added sources have ordinal Integer.MIN_VALUE, so a value from any source with a
        // higher ordinal overrides the host source and the item defaults.
        CONFIG = ConfigUtils.configBuilder(true, false, true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE),
                        new PropertiesConfigSource(defaults, "Config item defaults", Integer.MIN_VALUE))
                .build();
        // Installed before the roots are filled.
        QuarkusConfigFactory.setConfig(CONFIG);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Releases any config the resolver holds at this point.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no config was registered yet
        }
        // Each root reads only CONFIG and ROOTS, so they must come after CONFIG is built, but
        // their order among themselves does not matter.
        HttpConfiguration_2 = root(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        HttpBuildTimeConfig = root(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        ShutdownConfig = root(io.quarkus.runtime.shutdown.ShutdownConfig.class);
        OpenApiRuntimeConfig = root(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class);
        SwaggerUiRuntimeConfig_2 = root(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig.class);
        ThreadPoolConfig = root(io.quarkus.runtime.ThreadPoolConfig.class);
        ServletRuntimeConfig_2 = root(io.quarkus.undertow.runtime.ServletRuntimeConfig.class);
        VertxConfiguration = root(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        LiveReloadConfig_2 = root(io.quarkus.runtime.LiveReloadConfig.class);
        JacksonBuildTimeConfig = root(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class);
        ApplicationConfig = root(io.quarkus.runtime.ApplicationConfig.class);
        LogConfig = root(io.quarkus.runtime.logging.LogConfig.class);
        LogBuildTimeConfig = root(io.quarkus.runtime.logging.LogBuildTimeConfig.class);
        ConsoleRuntimeConfig = root(io.quarkus.runtime.console.ConsoleRuntimeConfig.class);
        BannerRuntimeConfig = root(io.quarkus.runtime.BannerRuntimeConfig.class);
    }

    private Config() {
    }

    /** Runs the static initialiser, which builds and installs the configuration. */
    public static void ensureInitialized() {
    }

    /**
     * The prefix comes from ROOTS, so every type passed here must have been registered above.
     */
    private static <T> T root(Class<T> type) {
        return type.cast(fill(ROOTS.get(type), type));
    }

    /**
     * Collects only the instance fields, excluding synthetic ones, that the class itself declares;
     * inherited fields are not included. Each field is made accessible for the reflective set in
     * fill.
     */
    private static List<Field> items(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The property name of a config item: named, hyphenated or its parent's. */
    private static String name(String prefix, Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        // A field without @ConfigItem counts as hyphenated. For example, field maxBodySize under
        // "quarkus.http" becomes "quarkus.http.max-body-size", while a PARENT item takes the
        // prefix itself.
        if (name.equals(ConfigItem.PARENT)) {
            return prefix;
        }
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = StringUtil.hyphenate(field.getName());
        } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
            name = field.getName();
        }
        return prefix + "." + name;
    }

    private static String defaultValue(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        // Returns null when the field has no annotation or its default is NO_DEFAULT. Callers take
        // null to mean that no default exists.
        return item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
    }

    private static Class<?> raw(Type type) {
        // A Class is returned as it is and a parameterized type yields its raw class. Any other
        // kind of Type fails the cast.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        // Callers pass only parameterized types here, and index selects the type argument.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    private static boolean isGroup(Type type) {
        // Only a plain annotated class counts as a group. Optional<Group> and Map<String, Group>
        // are parameterized, so they are handled separately in value.
        return type instanceof Class && ((Class<?>) type).isAnnotationPresent(ConfigGroup.class);
    }

    /**
     * Recurses into nested groups, using the item's name as the new prefix. Map and optional-group
     * items are not descended into, which is why value applies field defaults to map entries
     * itself.
     */
    private static void collectDefaults(String prefix, Class<?> type, Map<String, String> defaults) {
        for (Field field : items(type)) {
            String name = name(prefix, field);
            if (isGroup(field.getGenericType())) {
                collectDefaults(name, field.getType(), defaults);
            } else if (defaultValue(field) != null) {
                defaults.put(name, defaultValue(field));
            }
        }
    }

    /**
     * The type needs a no-argument constructor. Every item is assigned, even when no property
     * exists, and reflection failures become an IllegalStateException that names the type.
     */
    private static Object fill(String prefix, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object group = constructor.newInstance();
            for (Field field : items(type)) {
                field.set(group, value(name(prefix, field), field, field.getGenericType()));
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill the config group " + type.getName(), e);
        }
    }

    /**
     * Decides by kind in a fixed order: a group is filled, a map is expanded, and anything else is
     * read as one value and then converted.
     */
    private static Object value(String name, Field field, Type type) {
        Class<?> raw = raw(type);
        if (isGroup(type)) {
            return fill(name, raw);
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            // Each key becomes an entry name, quoted again if it contains dots. For example,
            // properties a.m.k.x and a.m."b.c".x give keys k and b.c, and entries a.m.k and
            // a.m."b.c".
            for (String key : mapKeys(name)) {
                String entry = name + "." + (key.contains(".") ? "\"" + key + "\"" : key);
                // Non-group values are always added. A group-valued entry is added only when
                // hasItems finds one of its items set under that entry.
                if (!isGroup(argument(type, 1)) || hasItems(entry, raw(argument(type, 1)))) {
                    map.put(key, value(entry, field, argument(type, 1)));
                }
            }
            return map;
        }
        // The lookup goes through every source of CONFIG, including the item-default source built
        // above.
        Optional<String> value = CONFIG.getOptionalValue(name, String.class);
        if (!value.isPresent() && defaultValue(field) != null) {
            // map entries: their defaults are not among the config's default values
            value = Optional.of(defaultValue(field)).filter(v -> !v.isEmpty());
        }
        // An optional group is present only when some property lies under its name, and no default
        // applies to it.
        if (raw == Optional.class && isGroup(argument(type, 0))) {
            return hasProperties(name) ? Optional.of(fill(name, raw(argument(type, 0)))) : Optional.empty();
        }
        if (raw == Optional.class) {
            // An absent value stays empty; otherwise the value is converted to the Optional's type
            // argument.
            return value.map(v -> convert(v, field, argument(type, 0)));
        }
        if (raw == OptionalInt.class) {
            // The value is trimmed before parsing, so " 8 " gives 8. A value that is not a number
            // throws NumberFormatException out of the static initialiser.
            return value.map(v -> OptionalInt.of(Integer.parseInt(v.trim()))).orElse(OptionalInt.empty());
        }
        if (raw == OptionalLong.class) {
            return value.map(v -> OptionalLong.of(Long.parseLong(v.trim()))).orElse(OptionalLong.empty());
        }
        if (raw == OptionalDouble.class) {
            return value.map(v -> OptionalDouble.of(Double.parseDouble(v.trim()))).orElse(OptionalDouble.empty());
        }
        // Types that are neither primitives nor List, Set included, get null.
        if (!value.isPresent()) {
            // an item without value: false or zero for primitives, empty for lists
            return raw == boolean.class ? Boolean.FALSE
                    : raw.isPrimitive() ? convert("0", field, type) : raw == List.class ? new ArrayList<>() : null;
        }
        return convert(value.get(), field, type);
    }

    /** Converts a raw value: lists element by element, then @ConvertWith, enums and the config's converters. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(String value, Field field, Type type) {
        Class<?> raw = raw(type);
        if (raw == List.class || raw == java.util.Set.class) {
            List<Object> list = new ArrayList<>();
            // The value splits on commas that are not preceded by a backslash, and escaped commas
            // are then restored. Empty pieces are dropped, so "a,b\,c,,d" gives [a, "b,c", d].
            for (String element : value.split("(?<!\\\\),")) {
                if (!element.isEmpty()) {
                    list.add(convert(element.replace("\\,", ","), field, argument(type, 0)));
                }
            }
            // A Set is built from the list, so duplicates collapse and the order is not kept.
            return raw == List.class ? list : new java.util.HashSet<>(list);
        }
        try {
            ConvertWith with = field.getAnnotation(ConvertWith.class);
            // The converter is chosen in a fixed order: the field's @ConvertWith class, created
            // anew on each call; then HyphenateEnumConverter for enums; otherwise the config's
            // converter for the boxed type. Because the field is passed down, @ConvertWith also
            // applies to each list element.
            Converter<?> converter = with != null ? with.value().getDeclaredConstructor().newInstance()
                    : raw.isEnum() ? new HyphenateEnumConverter(raw)
                            : CONFIG.requireConverter((Class) (raw.isPrimitive() ? box(raw) : raw));
            return converter.convert(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot convert " + value + " for " + field, e);
        }
    }

    /**
     * Only int, long, boolean, double and float are boxed. Any other primitive is returned
     * unchanged.
     */
    private static Class<?> box(Class<?> primitive) {
        return primitive == int.class ? Integer.class
                : primitive == long.class ? Long.class
                        : primitive == boolean.class ? Boolean.class
                                : primitive == double.class ? Double.class : primitive == float.class ? Float.class
                                        : primitive;
    }

    /** Whether a map entry sets an item of its group: another root's map may share the prefix. */
    private static boolean hasItems(String entry, Class<?> group) {
        // True as soon as one item name of the group has a value, or any property lies beneath it.
        // For entry a.m.k with field x, it checks a.m.k.x.
        for (Field field : items(group)) {
            String name = name(entry, field);
            if (CONFIG.getOptionalValue(name, String.class).isPresent() || hasProperties(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans every property name on each call, matching only names that continue past the given
     * name with a dot.
     */
    private static boolean hasProperties(String name) {
        for (String property : CONFIG.getPropertyNames()) {
            if (property.startsWith(name + ".")) {
                return true;
            }
        }
        return false;
    }

    /** The keys of a map item: the segment after its name, quoted when it holds dots. */
    private static List<String> mapKeys(String name) {
        List<String> keys = new ArrayList<>();
        for (String property : CONFIG.getPropertyNames()) {
            if (property.startsWith(name + ".")) {
                String rest = property.substring(name.length() + 1);
                // A quoted key is the text between the opening quote and the next quote, so
                // "b.c".x gives b.c. An unquoted key is the first segment, so k.x gives k. Without
                // a closing quote, Math.max turns -1 into 1 and the key is empty.
                String key = rest.startsWith("\"") ? rest.substring(1, Math.max(1, rest.indexOf('"', 1)))
                        : rest.split("\\.")[0];
                // Keys are deduplicated and kept in the order the property names first yield them.
                if (!keys.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }
}
