package app.chat3;

import android.content.Context;
import android.widget.Toast;

import Y.X_2;

/**
 * The save button of PeerCardLogin: hands the typed login (trimmed) to onSaveLogin and tells the
 * user with a short toast, the cleared message when the login is blank, else the saved message.
 */
public final class SaveLoginAction implements m3.a_2 {
    public final m3.c_2 onSaveLogin;
    public final String clearedMessage;
    public final String savedMessage;
    public final Context context;
    public final X_2 loginState;

    public SaveLoginAction(m3.c_2 onSaveLogin, String clearedMessage, String savedMessage, Context context, X_2 loginState) {
        this.onSaveLogin = onSaveLogin;
        this.clearedMessage = clearedMessage;
        this.savedMessage = savedMessage;
        this.context = context;
        this.loginState = loginState;
    }

    @Override
    public final Object a() {
        String login = ((String) loginState.getValue()).trim();
        onSaveLogin.f(login);
        Toast.makeText(context, login.isEmpty() ? clearedMessage : savedMessage, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
