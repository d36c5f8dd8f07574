/*
 * Splits a list of stop points into parallel x and y value lists, sized by the number of stops,
 * then runs validateFloatMapping on each list. The static block's stops (0, 0) and (0.5, 0.5)
 * produce x values 0.0, 0.5 and y values 0.0, 0.5.
 */
package unnamed;

public final class StopOffsets {
    public final v56 xStops;
    public final v56 yStops;
    
    static {
        StopPoint[] stops = new StopPoint[2];
        stops[0] = new StopPoint(0.0f, Float.valueOf(0.0f));
        stops[1] = new StopPoint(0.5f, Float.valueOf(0.5f));
        new StopOffsets(stops);
    }
    
    public StopOffsets(StopPoint... stops) {
        this.xStops = new v56(stops.length);
        this.yStops = new v56(stops.length);
        
        for (StopPoint point : stops) {
            // Each point's x and y are cast to Number, so a stop holding any other type throws
            // ClassCastException.
            this.xStops.a(((Number) point.x).floatValue());
            this.yStops.a(((Number) point.y).floatValue());
        }
        
        ComposeHelpers4.validateFloatMapping(this.xStops);
        ComposeHelpers4.validateFloatMapping(this.yStops);
    }
}
