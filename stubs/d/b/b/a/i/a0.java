package d.b.b.a.i;

/**
 * Stand-in for the Play services task implementation: completed once, with a queue of listeners
 * that i() runs once the task is complete.
 */
public class a0<T> extends g<T> {
    public final y<T> b = new y<>();
    public boolean complete;
    public boolean successful;

    @Override
    public boolean e() {
        return complete && successful;
    }

    public void complete(boolean successful) {
        this.successful = successful;
        complete = true;
        i();
    }

    // Runs the queued listeners once the task is complete.
    public void i() {
        if (complete) {
            b.a(this);
        }
    }
}
