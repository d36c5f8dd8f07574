/*
 * Turns one spec string into a list of ExtraSurfaceCombination objects, all during the
 * constructor. Each entry is trimmed, checked against the pattern and split into an optional
 * camera id and its configs. Each type:size config becomes a RecordEncoding through enum lookup
 * and RecordFactory.create with the default charset. A combination's encodings are collected in a
 * RecordBuilder in input order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parses entries separated by '|'. Each entry is an optional "cameraId=" followed by
 * comma-separated type:size pairs. Invalid entries are logged and dropped, so the list may be
 * shorter than the input.
 */
public final class SurfaceCombinationParser {
    /**
     * For example "0=PRIV:PREVIEW, YUV:MAXIMUM" matches. The camera id is alphanumeric only, and
     * each pair has exactly one ':'.
     */
    public static final PatternMatcher pattern = new PatternMatcher("^(([a-zA-Z0-9]+)=)?([a-zA-Z0-9_]+:[a-zA-Z0-9_]+)(,\\s*[a-zA-Z0-9_]+:[a-zA-Z0-9_]+)*$");
    /**
     * Either the shared empty list or the ArrayList filled below, with entries in the order they
     * appear in the spec.
     */
    public final List combinations;
    /**
     * Looked up from QuirkProvider once, whenever a parser is constructed.
     */
    public final ExtraSupportedSurfaceCombinationsQuirk quirk = (ExtraSupportedSurfaceCombinationsQuirk) QuirkProvider.instance().find(ExtraSupportedSurfaceCombinationsQuirk.class);

    public SurfaceCombinationParser(String spec) {
        List list;
        // A null or empty spec gives the shared empty list.
        if (spec != null && spec.length() != 0) {
            // Parts are trimmed next because the pattern is anchored with ^ and $ and allows no
            // surrounding whitespace.
            Iterable parts = StringHelpers.split(spec, new String[]{"|"}, 6);
            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringHelpers.trim(part).toString());
            }
            // Blank entries, e.g. from "a||b" or a trailing '|', are skipped without logging.
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            ArrayList parsed = new ArrayList<>();
            // list aliases parsed, so each combination added to parsed later ends up in
            // combinations.
            list = parsed;
            for (Object part : nonEmptyParts) {
                String combinationSpec = (String) part;
                ExtraSurfaceCombination combination = null;
                // Entries such as "PRIV" (no colon) or "0=" fail here and are logged as an invalid
                // format before any splitting.
                if (pattern.matches(combinationSpec)) {
                    String cameraId;
                    String configs;
                    if (StringHelpers.contains(combinationSpec, "=", false)) {
                        // Splits at the first '=' only, into camera id and configs.
                        List halves = StringHelpers.split(combinationSpec, new String[]{"="}, 2);
                        cameraId = StringHelpers.trim((String) halves.get(0)).toString();
                        // The pattern allows only one '=', so halves has two elements;
                        // "0=PRIV:PREVIEW, YUV:MAXIMUM" gives cameraId "0" and configs
                        // "PRIV:PREVIEW, YUV:MAXIMUM".
                        configs = StringHelpers.trim((String) halves.get(1)).toString();
                    } else {
                        configs = combinationSpec;
                        cameraId = null;
                    }
                    // Trimming each piece removes the whitespace the pattern allows after each
                    // comma, e.g. " YUV:MAXIMUM" becomes "YUV:MAXIMUM".
                    Iterable configParts = StringHelpers.split(configs, new String[]{","}, 6);
                    ArrayList trimmedConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configParts, 10));
                    for (String configPart : (Iterable<String>) configParts) {
                        trimmedConfigs.add(StringHelpers.trim(configPart).toString());
                    }
                    ArrayList nonEmptyConfigs = new ArrayList<>();
                    for (Object config : trimmedConfigs) {
                        if (((String) config).length() > 0) {
                            nonEmptyConfigs.add(config);
                        }
                    }
                    ArrayList surfaceConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyConfigs, 10));
                    // A single invalid config rejects the whole combination.
                    boolean allValid = true;
                    for (Object configEntry : nonEmptyConfigs) {
                        String config = (String) configEntry;
                        List typeAndSize = StringHelpers.split(config, new String[]{":"}, 6);
                        RecordEncoding surfaceConfig;
                        // Each config must split into exactly a type and a size.
                        if (typeAndSize.size() != 2) {
                            // Priority 6 is Log.ERROR; the message is built only when CameraLogger
                            // allows that level for the "CXCP" tag.
                            if (CameraLogger.isLoggable(6, "CXCP")) {
                                Log.e("CXCP", InteropUtils.concatStrings("Invalid surface config format '", config, "' in '", combinationSpec, "'."));
                            }
                            surfaceConfig = null;
                        } else {
                            try {
                                Locale locale = Locale.US;
                                // Names are upper-cased with Locale.US so the device locale (e.g.
                                // Turkish dotted i) cannot change them before the enum lookup.
                                RecordKey type = RecordKey.valueOf(StringHelpers.trim((String) typeAndSize.get(0)).toString().toUpperCase(locale));
                                // valueOf throws for any name that is not a constant, e.g. "FOO",
                                // and the catch below turns that into a rejected config.
                                // Upper-casing lets lowercase input such as "priv:preview" match.
                                RecordValue size = RecordValue.valueOf(StringHelpers.trim((String) typeAndSize.get(1)).toString().toUpperCase(locale));
                                RecordEncodingCharset defaultCharset = RecordEncoding.DEFAULT_CHARSET;
                                surfaceConfig = RecordFactory.create(type, size, RecordEncoding.DEFAULT_CHARSET);
                            } catch (Exception e) {
                                if (CameraLogger.isLoggable(6, "CXCP")) {
                                    EntryList validSizes = RecordValue.ENTRIES;
                                    // The error message lists all valid types and sizes and
                                    // carries the exception.
                                    Log.e("CXCP", BufferUtil.newBuilder("Failed to parse config '", config, "' in '", combinationSpec, "'. Valid types: ")
                                            .append(RecordKey.ENTRIES).append(", Valid sizes: ").append(validSizes).toString(), e);
                                }
                                surfaceConfig = null;
                            }
                        }
                        if (surfaceConfig == null) {
                            allValid = false;
                            // Stops at the first bad config, so later configs in the same entry
                            // are neither parsed nor logged.
                            break;
                        }
                        surfaceConfigs.add(surfaceConfig);
                    }
                    // An entry whose configs are all blank yields no combination.
                    if (allValid && !surfaceConfigs.isEmpty()) {
                        // The encodings are added in the order the configs were written.
                        RecordBuilder recordBuilder = new RecordBuilder();
                        for (Object surfaceConfig : surfaceConfigs) {
                            recordBuilder.add((RecordEncoding) surfaceConfig);
                        }
                        if (CameraLogger.isLoggable(4, "CXCP")) {
                            // The info log names the camera only when an id was given, and it
                            // prints the configs part rather than the whole entry.
                            String cameraSuffix = cameraId != null ? " for camera " + cameraId : "";
                            Log.i("CXCP", "Parsed extra surface combination '" + configs + "'" + cameraSuffix);
                        }
                        combination = new ExtraSurfaceCombination(cameraId, recordBuilder);
                    }
                } else if (CameraLogger.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Invalid surface combination format: '" + combinationSpec + "'");
                }
                // combination stays null for pattern failures, rejected configs or empty config
                // lists, so those entries are left out.
                if (combination != null) {
                    parsed.add(combination);
                }
            }
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        this.combinations = list;
    }
}
