package d.b.b.a.f.a;

import android.content.Context;
import android.os.RemoteException;

import d.b.b.a.d.b_2;

/**
 * Stand-in for Google Mobile Ads' service, a remote interface whose calls may throw
 * RemoteException. No ad network is reachable here: it holds what it is given and marks itself
 * initialized.
 */
public class ti2 {
    public final Context context;
    public ra adapterCreator;
    public boolean initialized;
    public b_2<?> initializationCallback;
    public rk2 requestConfiguration;

    public ti2(Context context) {
        this.context = context;
    }

    public void q4(ra adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() throws RemoteException {
        initialized = true;
    }

    public void U6(String appId, b_2<?> callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void o3(rk2 configuration) throws RemoteException {
        requestConfiguration = configuration;
    }
}
