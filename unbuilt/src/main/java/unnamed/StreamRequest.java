/*
 * Holds streams, headers, options, tags and an optional template. The constructor applies defaults
 * chosen by bits of defaultMask, and toString shows only the streams and the template.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List streams;
    public final Map headers;
    public final Map options;
    public final List tags;
    public final RequestTemplate template;

    /**
     * Bit 2 swaps headers for an empty map, 4 swaps options for an empty map, 8 swaps tags for an
     * empty list, and 0x10 forces template to null. Bit 1 is never read, so streams is always
     * kept. For example, with mask 0x1C the headers are kept, while options, tags and template
     * take their defaults.
     */
    public StreamRequest(List streams, LinkedHashMap headerMap, LinkedHashMap optionMap, ArrayList tagList, RequestTemplate requestTemplate, int defaultMask) {
        List tagsOrDefault = tagList;
        Map optionsOrDefault = optionMap;
        Map headersOrDefault = headerMap;
        Map emptyMap = MapsKt.emptyMap();
        if ((defaultMask & 2) != 0) {
            headersOrDefault = emptyMap;
        }
        if ((defaultMask & 4) != 0) {
            optionsOrDefault = emptyMap;
        }
        if ((defaultMask & 8) != 0) {
            tagsOrDefault = EmptyList.INSTANCE;
        }
        tagsOrDefault.getClass();
        RequestTemplate templateOrNull = (defaultMask & 0x10) != 0 ? null : requestTemplate;
        this.streams = streams;
        headers = headersOrDefault;
        this.options = optionsOrDefault;
        tags = tagsOrDefault;
        template = templateOrNull;
    }

    @Override
    public final String toString() {
        RequestTemplate template = this.template;
        String templateSuffix = template == null ? "" : ", template=".concat(RequestTemplate.resolve(template.text));
        String hash = Integer.toHexString(hashCode());
        return "Request(streams=" + streams + templateSuffix + ")@" + hash;
    }
}
