package app.theme;

public abstract class ListRangeUtils {
    // Loops until index lies strictly between the cursor's v and u, or v and index are both 0.
    public static final void processRange(U0.l rangeCursor, R0.a_2 emitter, int index) {
        while (true) {
            int start = rangeCursor.v;
            if (index <= start || index >= rangeCursor.u) {
                if (start != 0 || index != 0) {
                    rangeCursor.M();
                    if (rangeCursor.y(rangeCursor.v)) {
                        emitter.k();
                    }
                    rangeCursor.j();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
