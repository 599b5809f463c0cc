package midero;

import androidx.car.app.CarAppService;
import androidx.car.app.Session;
import androidx.car.app.validation.HostValidator;

/**
 * The service through which the car host reaches the app's sessions.
 */
public class MLCarAppService extends CarAppService {
    @Override
    public HostValidator createHostValidator() {
        // Every host passes this validator, so any car host may bind to the service.
        return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR;
    }

    @Override
    public Session onCreateSession() {
        return new MLSession();
    }
}
