package unnamed;

public class PointerOffset extends OffsetBase {
    public PointerOffset(float x, float y, float z) {
        this.startX = x;
        this.targetX = y;
        this.targetY = z;
    }

    @Override
    public void update() {
        this.pointer.moveTo(this.currentX, this.currentY);
        this.deltaX = this.targetX - this.currentX;
        this.deltaY = this.targetY - this.currentY;
    }
}
