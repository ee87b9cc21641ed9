// Stand-in for MPAndroidChart's PieChart (the real library is not served here): keeps what it is given and draws
// the slices from the rotation angle over the max angle, the hole and the centre text; no animation, legend or labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHoleEnabled;
    private int holeColor;
    /**
     * Only stored: onDraw draws no translucent ring around the hole, which MPAndroidChart's
     * PieChart draws when this alpha is above zero.
     */
    private int transparentCircleAlpha;
    private CharSequence centerText;
    private Typeface centerTextTypeface;
    private int centerTextColor;
    private float maxAngle;
    private float rotationAngle;
    /**
     * Only stored: this view handles no touches, so the chart never turns under a finger as
     * MPAndroidChart's does when rotation is enabled.
     */
    private boolean rotationEnabled;

    public PieChart(Context context) {
        super(context);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public void setTransparentCircleAlpha(int transparentCircleAlpha) {
        this.transparentCircleAlpha = transparentCircleAlpha;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextTypeface(Typeface centerTextTypeface) {
        this.centerTextTypeface = centerTextTypeface;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    // The chart is drawn whole at once, so there is nothing to animate.
    public void animateY(int durationMillis, Easing easing) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<PieEntry> entries = data.getDataSet().getEntries();
        int[] colors = data.getDataSet().getColors();
        float total = 0, angle = rotationAngle;
        for (PieEntry entry : entries) total += entry.getValue();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * maxAngle;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius / 2, paint);
        }
        if (centerText != null) {
            paint.setColor(centerTextColor);
            paint.setTypeface(centerTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
