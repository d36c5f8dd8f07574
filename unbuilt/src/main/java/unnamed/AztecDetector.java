/*
 * Finds an Aztec symbol's bullseye in a binary image, reads the mode message around it and returns
 * a sampled grid with its corners. buildResult estimates the center twice, counts alternating
 * rings outward with walkToEdge and checks each ring with compareBorder. The ring count decides
 * compact or full. readLineBits then reads the sides, the orientation bits pick a rotation, and a
 * Reed-Solomon decode yields the layer and codeword counts. These are kept in the public fields
 * that getDimension reads, so getDimension depends on buildResult having set them.
 */
package unnamed;

public final class AztecDetector {
    public final BitMatrix image;
    /**
     * Set by buildResult: compact from the ring count, layers and dataCodewords from the decoded
     * mode message.
     */
    public boolean compact;
    public int layers;
    public int dataCodewords;
    /**
     * Ring count reached by the bullseye walk; later steps use it as the half-size of the bullseye
     * square in modules.
     */
    public int iteration;
    public int rotation;
    /**
     * Expected 12-bit orientation patterns, one per rotation; a read pattern within two bits of
     * entry i selects rotation i.
     */
    public static final int[] MODE_MASKS = {3808, 476, 2107, 1799};

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Scales each diagonal about its own midpoint by newSide/oldSide. Corners 0 and 2 form one
     * diagonal, 1 and 3 the other. Example: (10,10) and (0,0) with oldSide=7, newSide=14 give
     * (15,15) and (-5,-5).
     */
    public static ResultPoint[] expandCorners(ResultPoint[] corners, int oldSide, int newSide) {
        // Half the ratio, because each new corner is the midpoint plus half of the scaled
        // diagonal.
        float h = newSide / (oldSide * 2.0f);
        float x = corners[0].x;
        float x2 = corners[2].x;
        float y = corners[0].y;
        float y2 = corners[2].y;
        float c1 = (x + x2) / 2.0f;
        float c2 = (y + y2) / 2.0f;
        float dx = (x - x2) * h;
        float dy = (y - y2) * h;
        ResultPoint d[] = new ResultPoint[]{
                new ResultPoint(c1 + dx, c2 + dy),
                null,
                new ResultPoint(c1 - dx, c2 - dy),
                null
        };
        float x3 = corners[1].x;
        float x4 = corners[3].x;
        float y3 = corners[1].y;
        float y4 = corners[3].y;
        c1 = (x3 + x4) / 2.0f;
        c2 = (y3 + y4) / 2.0f;
        dx = (x3 - x4) * h;
        dy = (y3 - y4) * h;
        d[1] = new ResultPoint(c1 + dx, c2 + dy);
        d[3] = new ResultPoint(c1 - dx, c2 - dy);
        return d;
    }

    /**
     * Throws StackFreeException when the ring count is not 5 or 7, a corner falls outside the
     * image, no orientation matches or the mode message cannot be corrected. mirroredSwap
     * exchanges corners 0 and 2, which reverses the direction the sides are read in.
     */
    public final DetectorResult buildResult(boolean mirroredSwap) throws StackFreeException {
        ResultPoint a;
        ResultPoint b;
        ResultPoint c;
        ResultPoint d;
        try {
            ResultPoint[] points = new CornerFinder(this.image).findCorners();
            a = points[0];
            b = points[1];
            c = points[2];
            d = points[3];
        } catch (StackFreeException ignored) {
            a = walkToEdge(new AztecPoint(this.image.width / 2 + 7, this.image.height / 2 - 7, (byte) 1), false, 1, -1).toResultPoint();
            b = walkToEdge(new AztecPoint(this.image.width / 2 + 7, this.image.height / 2 + 7, (byte) 1), false, 1, 1).toResultPoint();
            c = walkToEdge(new AztecPoint(this.image.width / 2 - 7, this.image.height / 2 + 7, (byte) 1), false, -1, 1).toResultPoint();
            d = walkToEdge(new AztecPoint(this.image.width / 2 - 7, this.image.height / 2 - 7, (byte) 1), false, -1, -1).toResultPoint();
        }
        // Averaging the four corners gives a first center estimate, and that estimate seeds a
        // second, local corner search.
        int cx = MathUtil.round((a.x + d.x + b.x + c.x) / 4.0f);
        int cy = MathUtil.round((a.y + d.y + b.y + c.y) / 4.0f);
        try {
            ResultPoint[] points = new CornerFinder(this.image, 15, cx, cy).findCorners();
            a = points[0];
            b = points[1];
            c = points[2];
            d = points[3];
        } catch (StackFreeException ignored) {
            a = walkToEdge(new AztecPoint(cx + 7, cy - 7, (byte) 1), false, 1, -1).toResultPoint();
            b = walkToEdge(new AztecPoint(cx + 7, cy + 7, (byte) 1), false, 1, 1).toResultPoint();
            c = walkToEdge(new AztecPoint(cx - 7, cy + 7, (byte) 1), false, -1, 1).toResultPoint();
            d = walkToEdge(new AztecPoint(cx - 7, cy - 7, (byte) 1), false, -1, -1).toResultPoint();
        }
        cx = MathUtil.round((a.x + d.x + b.x + c.x) / 4.0f);
        cy = MathUtil.round((a.y + d.y + b.y + c.y) / 4.0f);
        // Each pass starts from the current corners and walks to the edge of the current color run
        // in four diagonal directions, adding one ring per pass. The color alternates, starting
        // with set pixels.
        AztecPoint l = new AztecPoint(cx, cy, (byte) 1);
        iteration = 1;
        AztecPoint k = l;
        AztecPoint m = l;
        AztecPoint tmp = k;
        boolean color = true;
        while (iteration < 9) {
            final AztecPoint n = walkToEdge(l, color, 1, -1);
            final AztecPoint o = walkToEdge(k, color, 1, 1);
            AztecPoint p = walkToEdge(m, color, -1, 1);
            AztecPoint q = walkToEdge(tmp, color, -1, -1);

            if (iteration > 2) {
                // Only from the third ring on: compares the new top side with the previous one,
                // scaled by iteration/(iteration+2), so regular growth gives about 1. For example,
                // sides of 14 and 10 at iteration 3 give 14*3/(10*5)=0.84, which is accepted.
                double ratio = MathUtil.distance(q.x, q.y, n.x, n.y) * iteration / (MathUtil.distance(tmp.x, tmp.y, l.x, l.y) * (iteration + 2));

                if (ratio < 0.75 || ratio > 1.25) {
                    break;
                }

                // Each new corner is moved 3 pixels toward the center and clamped into the image,
                // so the border checks run inside the ring just found.
                AztecPoint ultraLeft = new AztecPoint(Math.max(0, n.x - 3), Math.min(this.image.height - 1, n.y + 3), (byte) 1);
                AztecPoint ultraTop = new AztecPoint(Math.max(0, o.x - 3), Math.max(0, o.y - 3), (byte) 1);
                AztecPoint ultraRight = new AztecPoint(Math.min(this.image.width - 1, p.x + 3), Math.max(0, Math.min(this.image.height - 1, p.y - 3)), (byte) 1);
                AztecPoint ultraBottom = new AztecPoint(Math.min(this.image.width - 1, q.x + 3), Math.min(this.image.height - 1, q.y + 3), (byte) 1);

                int differentColor = compareBorder(ultraBottom, ultraLeft);

                // All four sides must each be one color, and the same color; a mixed or differing
                // side ends the walk before this ring is counted.
                if (differentColor == 0 || compareBorder(ultraLeft, ultraTop) != differentColor || compareBorder(ultraTop, ultraRight) != differentColor || compareBorder(ultraRight, ultraBottom) != differentColor) {
                    break;
                }
            }

            color = !color;
            iteration++;

            // Corners advance only after both checks pass, so after a break they still hold the
            // last accepted ring.
            l = n;
            k = o;
            m = p;
            tmp = q;
        }
        // Five rings mean a compact symbol and seven a full one; any other count, including
        // running out at 9, is rejected.
        switch (iteration) {
            case 5:
                compact = true;
                break;
            case 7:
                compact = false;
                break;
            default:
                throw StackFreeException.obtain();
        }
        // Half-pixel offsets push each integer corner outward onto the pixel boundary.
        ResultPoint[] points = new ResultPoint[]{
                new ResultPoint((float)l.x + 0.5f, (float)l.y - 0.5f),
                new ResultPoint((float)k.x + 0.5f, (float)k.y + 0.5f),
                new ResultPoint((float)m.x - 0.5f, (float)m.y + 0.5f),
                new ResultPoint((float)tmp.x - 0.5f, (float)tmp.y - 0.5f)
        };
        // Extends the ring out to the mode message square; for example, compact iteration 5 scales
        // by 10/7.
        points = AztecDetector.expandCorners(points, 2 * iteration - 3, iteration * 2);
        if (mirroredSwap) {
            ResultPoint local1 = points[0];
            points[0] = points[2];
            points[2] = local1;
        }

        // Every corner must round to a pixel inside the image before the sides are sampled.
        if (isInBounds(points[0]) && isInBounds(points[1]) && isInBounds(points[2]) && isInBounds(points[3])) {
            int[] bits = new int[4];
            // Each side is read as 2*iteration bits, which is 10 for compact and 14 for full, with
            // the first sample as the highest bit.
            int samples = iteration << 1;
            bits[0] = readLineBits(points[0], points[1], samples);
            bits[1] = readLineBits(points[1], points[2], samples);
            bits[2] = readLineBits(points[2], points[3], samples);
            bits[3] = readLineBits(points[3], points[0], samples);

            int cornerBits = 0;

            for (int value: bits) {
                // Keeps each side's top two bits and its last bit, packing 3 orientation bits per
                // side into 12 bits.
                cornerBits = (cornerBits << 3) + ((value >> (samples - 2) << 1) + (value & 1));
            }

            // Rotates the 12 bits right by one, moving the lowest bit to bit 11, before matching
            // MODE_MASKS.
            cornerBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);

            int orientation;

            for (orientation = 0; orientation < 4; ++orientation) {
                if (Integer.bitCount(AztecDetector.MODE_MASKS[orientation] ^ cornerBits) <= 2) {
                    rotation = orientation;
                    long codes = 0L;

                    int tmpInt;
                    for (tmpInt = 0; tmpInt < 4; ++tmpInt) {
                        // Compact takes bits 1 to 7 of each side, 7 bits in all. Full takes bits 1
                        // to 5 and 7 to 11, skipping bit 6, for 10 bits, so a long is needed to
                        // hold the 40-bit total.
                        codes = compact ? (codes << 7) + (bits[(rotation + tmpInt) % 4] >> 1 & 0x7f) : (codes << 10) + ((bits[(rotation + tmpInt) % 4] >> 2 & 992) + (bits[(rotation + tmpInt) % 4] >> 1 & 0x1f));
                    }

                    int dataCodewordsInt = this.compact ? 0x02 : 0x04;
                    int codeMaskLength = this.compact ? 0x07 : 0x0a;
                    int[] allCodes = new int[codeMaskLength];

                    // Splits the bits into 4-bit codewords, filling from the last index: 7
                    // codewords for compact, 10 for full.
                    for (tmpInt = codeMaskLength - 1; tmpInt >= 0; --tmpInt) {
                        allCodes[tmpInt] = (int) codes & 0x0f;
                        codes >>= 4;
                    }

                    int correctedErrorsAmount;
                    try {
                        // The last 5 (compact) or 6 (full) codewords are error correction; the
                        // return value is kept as the corrected error count.
                        correctedErrorsAmount = new ViewAnchor(GaloisField.AZTEC_PARAM).decode(allCodes, codeMaskLength - dataCodewordsInt);
                    } catch (ReedSolomonException ignored) {
                        throw StackFreeException.obtain();
                    }

                    int exclusiveOrCodes = 0;
                    // The first 2 or 4 codewords, 8 or 16 bits, carry the layer and data counts.
                    for (tmpInt = 0; tmpInt < dataCodewordsInt; ++tmpInt) {
                        exclusiveOrCodes = (exclusiveOrCodes << 4) + allCodes[tmpInt];
                    }

                    if (compact) {
                        // Both counts are stored minus one; for example, compact bits 10000101
                        // give layers 3 and dataCodewords 6.
                        layers = (exclusiveOrCodes >> 6) + 1;
                        dataCodewords = (exclusiveOrCodes & 0x3f) + 1;
                    } else {
                        layers = (exclusiveOrCodes >> 11) + 1;
                        dataCodewords = (exclusiveOrCodes & 0x7ff) + 1;
                    }

                    // Corners are reordered to start at the matched rotation, so the grid's first
                    // corner lines up with the orientation.
                    a = points[this.rotation % 4];
                    b = points[(this.rotation + 1) % 4];
                    c = points[(this.rotation + 2) % 4];
                    d = points[(this.rotation + 3) % 4];

                    int actualSize = this.getDimension();
                    // The ring spans dimension/2 ± iteration in module coordinates, and the
                    // transform maps that square onto the four image corners; for example,
                    // dimension 15 and iteration 5 give 2.5 to 12.5.
                    float oneLength = actualSize / 2.0f - (float) iteration;
                    float twoLength = actualSize / 2.0f + (float) iteration;
                    BitMatrix sampleCorners = CombineFlows.sampleGrid(
                            this.image,
                            actualSize,
                            actualSize,
                            QuadTransform.create(
                                    oneLength,
                                    oneLength,
                                    twoLength,
                                    oneLength,
                                    twoLength,
                                    twoLength,
                                    oneLength,
                                    twoLength,
                                    a.x,
                                    a.y,
                                    b.x,
                                    b.y,
                                    c.x,
                                    c.y,
                                    d.x,
                                    d.y
                            )
                    );
                    // Scales the corners out from the ring to the whole symbol outline, in the
                    // original unrotated order.
                    points = expandCorners(points, iteration << 1, this.getDimension());
                    return new DetectorResult(sampleCorners, points, this.compact, this.dataCodewords, this.layers, correctedErrorsAmount);
                }
            }

            throw StackFreeException.obtain();
        } else {
            throw StackFreeException.obtain();
        }
    }

    /**
     * Samples floor(distance) pixels from left toward right and counts those that differ from the
     * start pixel. Returns 0 for a zero-length line or a 10 to 90 percent mix. Otherwise it
     * returns 1 when the line is mostly set pixels and -1 when mostly unset; for example, an unset
     * start with 95 percent differing gives 1.
     */
    public final int compareBorder(AztecPoint left, AztecPoint right) {
        int x = left.x;
        int y = left.y;
        int x2 = right.x;
        int y2 = right.y;
        float steps = MathUtil.distance(x, y, x2, y2);
        if (steps == 0.0f) {
            return 0;
        }
        float dx = (x2 - x) / steps;
        float dy = (y2 - y) / steps;
        float curx = x;
        float cury = y;
        boolean currentColor = image.get(x, y);
        int whiteAmount = 0;

        for (int i = 0; i < (int) Math.floor(steps); ++i) {
            if (image.get(MathUtil.round(curx), MathUtil.round(cury)) != currentColor) {
                ++whiteAmount;
            }
            curx += dx;
            cury += dy;
        }

        float amo = whiteAmount / steps;

        if (amo > 0.1f && amo < 0.9f) {
            return 0;
        }
        else
            return (amo <= 0.1f) == currentColor ? 1 : -1;
    }

    /**
     * Width of the symbol in modules: compact is 11+4*layers, and full is 15+4*layers plus
     * 2*((2*layers+6)/15). For example, full with 4 layers gives 31 and with 5 layers gives 37.
     */
    public final int getDimension() {
        if (this.compact) return 11 + (this.layers << 2);
        return 15 + (this.layers << 2) + ((this.layers << 1) + 6) / 15 * 2;
    }

    /**
     * Steps diagonally from just past from while pixels match color, then backs up one and extends
     * horizontally, backs up again and extends vertically. It returns the point one step before
     * the vertical run ends.
     */
    public final AztecPoint walkToEdge(AztecPoint from, boolean color, int signx, int signy) {
        int x = from.x + signx;
        int y = from.y + signy;

        // move diagonally while the color stays the same
        while (isInside(x, y) && image.get(x, y) == color) {
            x += signx;
            y += signy;
        }

        x -= signx;
        y -= signy;

        while (isInside(x, y) && image.get(x, y) == color) {
            x += signx;
        }

        x -= signx;

        while (isInside(x, y) && image.get(x, y) == color) {
            y += signy;
        }

        return new AztecPoint(x, y - signy, (byte) 1);
    }

    public final boolean isInside(int x, int y) {
        return x >= 0 && x < this.image.width && y >= 0 && y < this.image.height;
    }

    public final boolean isInBounds(ResultPoint point) {
        return isInside(MathUtil.round(point.x), MathUtil.round(point.y));
    }

    /**
     * Takes numBits samples spaced distance/numBits apart starting at p1, so the last sample lands
     * one spacing short of p2. For example, a 20-pixel side with 10 bits is sampled every 2
     * pixels; set pixels become 1 bits, with the first sample as the highest bit.
     */
    public final int readLineBits(ResultPoint p1, ResultPoint p2, int numBits) {
        float p1toP2Distance = MathUtil.distance(p1.x, p1.y, p2.x, p2.y);
        float moduleSize = p1toP2Distance / (float)numBits;
        float p1toP2XDelta = (p2.x - p1.x) * moduleSize / p1toP2Distance;
        float p1toP2YDelta = (p2.y - p1.y) * moduleSize / p1toP2Distance;
        int allCodes = 0;

        for (int i = 0; i < numBits; ++i) {
            int resultPointX = MathUtil.round((float)i * p1toP2XDelta + p1.x);
            int resultPointY = MathUtil.round((float)i * p1toP2YDelta + p1.y);
            int one = 1;
            int shiftWas = numBits - i - 1;
            int shift = one << shiftWas;

            if (this.image.get(resultPointX, resultPointY)) {
                allCodes |= shift;
            }
        }

        return allCodes;
    }
}
