// Stand-in for MPAndroidChart's PercentFormatter (the real library is not served here): a marker, nothing is drawn.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
