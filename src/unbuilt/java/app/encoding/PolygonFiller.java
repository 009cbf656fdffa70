/*
 * Resamples an image through a projective transform into a new width-by-height grid, one output
 * row at a time. Each row's pixel centers are mapped into source coordinates. Points just outside
 * the source at either end of the row are pulled onto its border. Then result.h is called at every
 * output pixel for which image.b returns true at the truncated source position.
 */
package app.encoding;

public abstract class PolygonFiller {
    public static G7.b_2 fillPolygon(G7.b_2 image, int width, int height, G7.g_2 transform) throws C7.g_2 {
        // Zero or negative dimensions are rejected before anything is allocated.
        if (width <= 0 || height <= 0) {
            throw C7.g_2.a();
        }
        G7.b_2 result = new G7.b_2(width, height);
        int max = width * 2;
        float[] points = new float[max];
        for (int y = 0; y < height; y++) {
            // points holds x,y pairs and is refilled for every row. For example, output pixel 3
            // starts as (3.5, y + 0.5).
            float rowCenter = y + 0.5f;
            for (int x = 0; x < max; x += 2) {
                points[x] = (x / 2) + 0.5f;
                points[x + 1] = rowCenter;
            }
            float ta = transform.a;
            float tb = transform.b;
            float tc = transform.c;
            float td = transform.d;
            float te = transform.e;
            float tf = transform.f;
            float tg = transform.g;
            float th = transform.h;
            float ti = transform.i;
            int last = max - 1;
            for (int j = 0; j < last; j += 2) {
                float px = points[j];
                float py = points[j + 1];
                // Both coordinates share the denominator c*x + f*y + i, so x' = (a*x + d*y + g) /
                // den and y' = (b*x + e*y + h) / den.
                float denominator = (tf * py) + (tc * px) + ti;
                points[j] = ((td * py) + (ta * px) + tg) / denominator;
                points[j + 1] = ((py * te) + (px * tb) + th) / denominator;
            }
            int imageWidth = image.a;
            int imageHeight = image.b;
            // Pull points lying one step outside the image onto its border, from both ends of the row
            boolean nudged = true;
            // The cast truncates toward zero, so only sources in (-2, -1] become -1 and are moved
            // to 0, while -2.5 becomes -2 and throws. The pass ends at the first point where
            // neither coordinate was moved.
            for (int j = 0; j < last && nudged; j += 2) {
                int ix = (int) points[j];
                int yIndex = j + 1;
                int iy = (int) points[yIndex];
                if (ix < -1 || ix > imageWidth || iy < -1 || iy > imageHeight) {
                    throw C7.g_2.a();
                }
                if (ix == -1) {
                    points[j] = 0.0f;
                    nudged = true;
                } else if (ix == imageWidth) {
                    points[j] = imageWidth - 1;
                    nudged = true;
                } else {
                    nudged = false;
                }
                if (iy == -1) {
                    points[yIndex] = 0.0f;
                    nudged = true;
                } else if (iy == imageHeight) {
                    points[yIndex] = imageHeight - 1;
                    nudged = true;
                }
            }
            // Repeats the forward pass from the last pair backward, so the trailing run of the row
            // is checked the same way.
            boolean nudgedFromEnd = true;
            for (int j = max - 2; j >= 0 && nudgedFromEnd; j -= 2) {
                int ix = (int) points[j];
                int yIndex = j + 1;
                int iy = (int) points[yIndex];
                if (ix < -1 || ix > imageWidth || iy < -1 || iy > imageHeight) {
                    throw C7.g_2.a();
                }
                if (ix == -1) {
                    points[j] = 0.0f;
                    nudgedFromEnd = true;
                } else if (ix == imageWidth) {
                    points[j] = imageWidth - 1;
                    nudgedFromEnd = true;
                } else {
                    nudgedFromEnd = false;
                }
                if (iy == -1) {
                    points[yIndex] = 0.0f;
                    nudgedFromEnd = true;
                } else if (iy == imageHeight) {
                    points[yIndex] = imageHeight - 1;
                    nudgedFromEnd = true;
                }
            }
            for (int j = 0; j < max; j += 2) {
                try {
                    // Interior points get no range check above, and an
                    // ArrayIndexOutOfBoundsException raised here is reported as the same C7.g_2
                    // exception.
                    if (image.b((int) points[j], (int) points[j + 1])) {
                        result.h(j / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw C7.g_2.a();
                }
            }
        }
        return result;
    }
}
