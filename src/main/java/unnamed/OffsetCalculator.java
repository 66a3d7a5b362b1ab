package unnamed;

public class OffsetCalculator extends OffsetBase {
    public OffsetCalculator(float duration, float targetX, float targetY) {
        this.duration = duration;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public void update() {
        this.target.setPosition(this.startX, this.startY);
        this.deltaX = this.targetX - this.startX;
        this.deltaY = this.targetY - this.startY;
    }
}
