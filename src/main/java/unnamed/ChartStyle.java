package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ChartStyle {
    int offsetX;
    int height;
    int selectedIndex;
    final List<ChartItem> items;
    int strokeWidth;
    boolean visible;
    int width;
    ChartItem currentItem;
    int minValue;
    int maxValue;
    @ColorInt
    int fillColor;
    int gravity;
    @ColorInt
    int[] colors;

    public ChartStyle() {
        this.offsetX = 0;
        this.width = 0;
        this.height = 0;
        this.strokeWidth = 0;
        this.fillColor = 0;
        this.visible = false;
        this.colors = null;
        this.minValue = 0;
        this.maxValue = 0;
        this.items = new ArrayList<>();
        this.selectedIndex = -1;
        this.gravity = 0;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
