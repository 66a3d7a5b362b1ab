package unnamed;

public interface TaskQueue2 {

    public boolean offer(Job task);

    public boolean remove(Job task);

    public boolean contains(Job task);

    public void push(Job task);

    public void cancel(Job jobToCancel);

    public boolean isEmpty();
}
