/*
 * Reads one shape object from JSON and turns it into ShapeData made of cubic curves. The parser
 * pulls a closed flag and three point lists (vertices, in tangents and out tangents) from the keys
 * c, v, i and o, and it accepts an optional surrounding array. Each curve runs between consecutive
 * vertices, and its control points are formed by adding the stored tangents to their vertices.
 */
package app.shape2;

import android.graphics.PointF;

import androidx.datastore.preferences.protobuf.n_2;

import app.connectivity.model.ReaderOptions;
import app.lottie.MiscUtils;
import app.shape.ShapeData;
import curve.CubicCurveData;
import json.JsonReader;
import json.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    /**
     * parse keeps no state between calls, so this one shared object serves every reader.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The branches below treat position 0 as c, 1 as v, 2 as i and 3 as o, so this order must not
     * change.
     */
    public static final ReaderOptions JSON_NAMES = ReaderOptions.of("c", "v", "i", "o");

    @Override
    public Object parse(JsonReader reader, float scale) throws n_2 {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }

        boolean closed = false;
        List vertices = null;
        List inTangents = null;
        List outTangents = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(JSON_NAMES);
            if (nameIndex == 0) {
                closed = reader.nextBoolean();
            } else if (nameIndex == 1) {
                vertices = PointListParser.parsePoints(reader, scale);
            } else if (nameIndex == 2) {
                inTangents = PointListParser.parsePoints(reader, scale);
            } else if (nameIndex != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = PointListParser.parsePoints(reader, scale);
            }
        }
        reader.endObject();

        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required even for an open shape, while c may be absent, in which
        // case the shape defaults to open.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        ShapeData shapeData;
        if (vertices.isEmpty()) {
            // No vertices yields an open shape at the origin with no curves, whatever c said.
            shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int vertexCount = vertices.size();
            PointF initialPoint = (PointF) vertices.get(0);
            // A capacity of vertexCount fits the vertexCount minus one segments plus the possible
            // closing curve.
            ArrayList curves = new ArrayList<>(vertexCount);
            // Tangent lists must be at least as long as the vertex list, or get throws
            // IndexOutOfBoundsException. Example: vertices (0,0) and (10,0), out tangent (3,0) at
            // 0 and in tangent (-3,0) at 1 give a curve with controls (3,0) and (7,0), ending at
            // (10,0).
            for (int i = 1; i < vertexCount; i++) {
                PointF vertex = (PointF) vertices.get(i);
                PointF previousVertex = (PointF) vertices.get(i - 1);
                PointF controlPoint1 = (PointF) outTangents.get(i - 1);
                PointF controlPoint2 = (PointF) inTangents.get(i);
                PointF previousVertexPlusOutTangent = MiscUtils.addPoints(previousVertex, controlPoint1);
                PointF vertexPlusInTangent = MiscUtils.addPoints(vertex, controlPoint2);
                curves.add(new CubicCurveData(previousVertexPlusOutTangent, vertexPlusInTangent, vertex));
            }
            // A closed shape gets one more curve from the last vertex back to the first.
            if (closed) {
                PointF vertex = (PointF) vertices.get(0);
                PointF previousVertex2 = (PointF) vertices.get(vertexCount - 1);
                PointF lastTangent = (PointF) outTangents.get(vertexCount - 1);
                PointF inTangent2 = (PointF) inTangents.get(0);
                PointF previousVertexPlusOutTangent = MiscUtils.addPoints(previousVertex2, lastTangent);
                PointF vertexPlusInTangent = MiscUtils.addPoints(vertex, inTangent2);
                curves.add(new CubicCurveData(previousVertexPlusOutTangent, vertexPlusInTangent, vertex));
            }
            shapeData = new ShapeData(initialPoint, closed, curves);
        }
        return shapeData;
    }
}
