/*
 * Builds a fixed lookup from file extension to MIME type once, in the class's static initializer,
 * and exposes it only through MIME_TYPES. Extensions are given without a leading dot and in lower
 * case, grouped by top-level type. Many aliases share one type, so a reverse lookup from type to
 * extension would not be unique. The class is abstract and has no instance members, so it is only
 * used through that static field.
 */
package unnamed;

public abstract class MimeTypes {

    /**
     * Assigned exactly once, at the end of the static block, from the builder's build(). Reading
     * it triggers class initialization, so all the puts below have run by the time a caller sees
     * it.
     */
    public static final MimeTypeMap MIME_TYPES;

    static {
        // Entries go into a local builder first, so MIME_TYPES is never seen half-filled.
        MimeTypeMap here = new MimeTypeMap();
        // Generic binary and structured document types; bin maps to the catch-all octet-stream
        // type.
        here.put("bin", "application/octet-stream");
        here.put("gz", "application/gzip");
        here.put("json", "application/json");
        here.put("pdf", "application/pdf");
        here.put("yaml", "application/yaml");

        here.put("avif", "image/avif");
        here.put("avifs", "image/avif");
        here.put("bmp", "image/bmp");
        here.put("cgm", "image/cgm");

        here.put("g3", "image/g3fax");
        here.put("gif", "image/gif");
        // Both heif and heic resolve to image/heic, so a HEIF file is reported under the HEIC
        // type.
        here.put("heif", "image/heic");
        here.put("heic", "image/heic");
        here.put("ief", "image/ief");
        // Seven spellings, from jpe to jif, all resolve to image/jpeg; adding another alias needs
        // only one more put with the same value.
        here.put("jpe", "image/jpeg");
        here.put("jpeg", "image/jpeg");
        here.put("jpg", "image/jpeg");
        here.put("pjpg", "image/jpeg");
        here.put("jfif", "image/jpeg");
        here.put("jfif-tbnl", "image/jpeg");
        here.put("jif", "image/jpeg");
        here.put("png", "image/png");

        // Vendor (vnd.), personal (prs.) and unregistered (x-) image types follow, including
        // camera raw formats.
        here.put("btif", "image/prs.btif");
        here.put("svg", "image/svg+xml");
        here.put("svgz", "image/svg+xml");

        here.put("tif", "image/tiff");
        here.put("tiff", "image/tiff");
        here.put("psd", "image/vnd.adobe.photoshop");
        here.put("djv", "image/vnd.djvu");
        here.put("djvu", "image/vnd.djvu");
        here.put("dwg", "image/vnd.dwg");
        here.put("dxf", "image/vnd.dxf");
        here.put("fbs", "image/vnd.fastbidsheet");
        here.put("fpx", "image/vnd.fpx");
        here.put("fst", "image/vnd.fst");
        here.put("mmr", "image/vnd.fujixerox.edmics-mmr");
        here.put("rlc", "image/vnd.fujixerox.edmics-rlc");
        here.put("mdi", "image/vnd.ms-modi");
        here.put("npx", "image/vnd.net-fpx");
        here.put("wbmp", "image/vnd.wap.wbmp");
        here.put("xif", "image/vnd.xiff");
        here.put("webp", "image/webp");
        here.put("dng", "image/x-adobe-dng");
        here.put("cr2", "image/x-canon-cr2");
        here.put("crw", "image/x-canon-crw");
        here.put("ras", "image/x-cmu-raster");
        here.put("cmx", "image/x-cmx");
        here.put("erf", "image/x-epson-erf");
        here.put("fh", "image/x-freehand");
        here.put("fh4", "image/x-freehand");
        here.put("fh5", "image/x-freehand");
        here.put("fh7", "image/x-freehand");
        here.put("fhc", "image/x-freehand");
        here.put("raf", "image/x-fuji-raf");
        here.put("icns", "image/x-icns");
        here.put("ico", "image/x-icon");
        here.put("dcr", "image/x-kodak-dcr");
        here.put("k25", "image/x-kodak-k25");
        here.put("kdc", "image/x-kodak-kdc");
        here.put("mrw", "image/x-minolta-mrw");
        here.put("nef", "image/x-nikon-nef");
        here.put("orf", "image/x-olympus-orf");
        // raw, rw2 and rwl all map to the Panasonic type, so a generic .raw file from another
        // maker is labelled as Panasonic as well.
        here.put("raw", "image/x-panasonic-raw");
        here.put("rw2", "image/x-panasonic-raw");
        here.put("rwl", "image/x-panasonic-raw");
        here.put("pcx", "image/x-pcx");
        here.put("pef", "image/x-pentax-pef");
        here.put("ptx", "image/x-pentax-pef");
        here.put("pct", "image/x-pict");
        here.put("pic", "image/x-pict");
        here.put("pnm", "image/x-portable-anymap");
        here.put("pbm", "image/x-portable-bitmap");
        here.put("pgm", "image/x-portable-graymap");
        here.put("ppm", "image/x-portable-pixmap");
        here.put("rgb", "image/x-rgb");
        here.put("x3f", "image/x-sigma-x3f");
        here.put("arw", "image/x-sony-arw");
        here.put("sr2", "image/x-sony-sr2");
        here.put("srf", "image/x-sony-srf");
        here.put("xbm", "image/x-xbitmap");
        here.put("xpm", "image/x-xpixmap");
        here.put("xwd", "image/x-xwindowdump");

        // Text types; js and mjs share text/javascript, and htm and html share text/html.
        here.put("css", "text/css");
        here.put("csv", "text/csv");
        here.put("htm", "text/html");
        here.put("html", "text/html");
        here.put("ics", "text/calendar");
        here.put("js", "text/javascript");
        here.put("mjs", "text/javascript");
        here.put("md", "text/markdown");
        here.put("txt", "text/plain");
        here.put("xml", "text/xml");

        // Video types; 3gp and 3g2 map to different subtypes even though the extensions look
        // alike.
        here.put("3gp", "video/3gpp");
        here.put("3g2", "video/3gpp2");
        here.put("h261", "video/h261");
        here.put("h263", "video/h263");
        here.put("h264", "video/h264");
        here.put("jpgv", "video/jpeg");
        here.put("jpgm", "video/jpm");
        here.put("jpm", "video/jpm");
        here.put("mj2", "video/mj2");
        here.put("mjp2", "video/mj2");
        // ts resolves to the MPEG transport stream type, so any other kind of file using the .ts
        // extension is reported as video by this table.
        here.put("ts", "video/mp2t");
        here.put("mp4", "video/mp4");
        here.put("mp4v", "video/mp4");
        here.put("mpg4", "video/mp4");
        here.put("m1v", "video/mpeg");
        here.put("m2v", "video/mpeg");
        here.put("mpa", "video/mpeg");
        here.put("mpe", "video/mpeg");
        here.put("mpeg", "video/mpeg");
        here.put("mpg", "video/mpeg");
        here.put("ogv", "video/ogg");
        here.put("mov", "video/quicktime");
        here.put("qt", "video/quicktime");
        here.put("fvt", "video/vnd.fvt");
        here.put("m4u", "video/vnd.mpegurl");
        here.put("mxu", "video/vnd.mpegurl");
        here.put("pyv", "video/vnd.ms-playready.media.pyv");
        here.put("viv", "video/vnd.vivo");
        here.put("webm", "video/webm");
        here.put("f4v", "video/x-f4v");
        here.put("fli", "video/x-fli");
        here.put("flv", "video/x-flv");
        here.put("m4v", "video/x-m4v");
        here.put("mkv", "video/x-matroska");
        here.put("asf", "video/x-ms-asf");
        here.put("asx", "video/x-ms-asf");
        here.put("wm", "video/x-ms-wm");
        here.put("wmv", "video/x-ms-wmv");
        here.put("wmx", "video/x-ms-wmx");
        here.put("wvx", "video/x-ms-wvx");
        here.put("avi", "video/x-msvideo");
        here.put("movie", "video/x-sgi-movie");

        // Only the built result is published; the builder is not kept in any field.
        MIME_TYPES = here.build();
    }
}
