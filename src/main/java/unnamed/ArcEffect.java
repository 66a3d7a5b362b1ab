package unnamed;

import androidx.annotation.NonNull;

public class ArcEffect extends EdgeShape {
    float lastSweep = -1;

    @Override
    public void getEdgePath(@NonNull PathBuilder p, float sweep, float radius, float size){
        p.addArc(0, size * radius, 180, 180 - sweep);
        p.addArcSweep(0, 0, size * 2 * radius, size * 2 * radius, 180, sweep);
    }
}
