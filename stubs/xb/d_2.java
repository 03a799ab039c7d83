// Stand-in for an inlined Firebase Remote Config call run on its executor (captures only the instance; likely reset()): nothing to do here.
package xb;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {

    public d_2(e_2 remoteConfig) {
    }

    @Override
    public Void call() {
        return null;
    }
}
