package unnamed;

class DelayTimer extends BaseAnimator {
    DelayTimer(float delaySeconds) {
        this.endValue = delaySeconds;
    }

    @Override
    public void onProgress(float value) {
        if (builder != null && delayTicks > 0) {
            elapsedDelay += value;
        }
    }

    @Override
    public void onStart() {
        builder.onStart();
        super.onStart();
    }

    @Override
    public boolean hasMoreRepeats() {
        return elapsedDelay >= endValue;
    }
}
