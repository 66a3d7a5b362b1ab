package unnamed;

import java.util.List;

// The end of one remote-config request (ReportTask): onTaskError hands on the body the backend answered,
// onTaskFinished tells that no usable answer came (status names why).
public interface ResultCallback3 {
    void onTaskFinished(ReportTask task, String b64, List<Integer> aids, boolean enforce, String fbtype, long cost);

    void onTaskError(ReportTask task, String b64, List<Integer> aids, boolean enforce, long cost);
}
