package unnamed;

import java.util.List;

public class KeyframeAnimator extends ChainedSource<KeyframeValues> {

    public KeyframeAnimator(List<ParsedValue<KeyframeValues>> parsedValues) {
        super(parsedValues);
    }

    public void applyStringEvaluator(final Evaluator<String> stringEvaluator) {
        final FrameState<String> state = new FrameState<>();
        final KeyframeValues result = new KeyframeValues();
        super.setEvaluator(new Evaluator<KeyframeValues>() {
            @Override
            public KeyframeValues apply(FrameState<KeyframeValues> frameState) {
                state.update(frameState.getStartFrame(), frameState.getFraction(), frameState.getFrom().first, frameState.getTo().first, frameState.getDuration(), frameState.getProgress(), frameState.getEasing());

                String first = stringEvaluator.apply(state);
                KeyframeValues values = frameState.getProgress() == 1f ? frameState.getTo() : frameState.getFrom();

                result.set(first, values.second, values.third, values.fourth, values.fifth, values.sixth, values.seventh,
                        values.eighth, values.ninth, values.tenth, values.eleventh);
                return result;
            }
        });
    }

    @Override
    KeyframeValues evaluate(ParsedValue<KeyframeValues> idProgressValues, float progress) {
        if (evaluator != null) {
            return evaluator.interpolate(idProgressValues.start,
                    idProgressValues.end == null ? Float.MAX_VALUE : idProgressValues.end,
                    idProgressValues.startValue,
                    idProgressValues.endValue == null ? idProgressValues.startValue : idProgressValues.endValue,
                    progress,
                    getStartTime(),
                    getEndTime());
        } else if (progress == 1f && idProgressValues.endValue != null) {
            return idProgressValues.endValue;
        } else {
            return idProgressValues.startValue;
        }
    }
}
