package snow.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the SnowPlayer library's PlayerService (no registry serves that library). The app
 * declares its subclass in the manifest, which {@link PlayerClient#newInstance} checks; the player
 * itself runs in the app's process inside {@link PlayerClient}, so the service offers no binder.
 */
public abstract class PlayerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
