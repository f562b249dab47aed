package V2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * The activity result contracts R8 merged into one class, under its obfuscated name: kind picks
 * the served contract each call goes to. Inputs and results that have the files' own names (g.i_2
 * PickVisualMediaRequest, g.a_2 ActivityResult, V2.x_2 ScanOptions, V2.w_2 ScanIntentResult) are
 * turned into the real ones and back here. Kinds, as the callers use them: 0 ScanContract,
 * 1 CaptureVideo, 2 GetMultipleContents, 3 CreateDocument, 4 OpenMultipleDocuments,
 * 5 PickMultipleVisualMedia, 6 OpenDocument, 7 RequestMultiplePermissions, 8 RequestPermission,
 * 9 StartActivityForResult, 10 TakePicture, 11 PickVisualMedia (one picture: the profile photo).
 */
public class v_2 extends A_2 {
    public final int kind;
    private final ActivityResultContract contract;

    public v_2(int kind) {
        this.kind = kind;
        this.contract = realContract(kind);
    }

    private static ActivityResultContract realContract(int kind) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.CaptureVideo();
            case 2:
                return new ActivityResultContracts.GetMultipleContents();
            case 3:
                return new ActivityResultContracts.CreateDocument("*/*");
            case 4:
                return new ActivityResultContracts.OpenMultipleDocuments();
            case 5:
                return new ActivityResultContracts.PickMultipleVisualMedia();
            case 6:
                return new ActivityResultContracts.OpenDocument();
            case 7:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 8:
                return new ActivityResultContracts.RequestPermission();
            case 9:
                return new ActivityResultContracts.StartActivityForResult();
            case 10:
                return new ActivityResultContracts.TakePicture();
            case 11:
                return new ActivityResultContracts.PickVisualMedia();
            default:
                return new ScanContract();
        }
    }

    private static Object realInput(Object input) {
        if (input instanceof g.i_2) {
            return ((g.i_2) input).real();
        }
        if (input instanceof g.a_2) {
            return ((g.a_2) input).real();
        }
        return input;
    }

    private static Object filesResult(Object result) {
        if (result instanceof ActivityResult) {
            return g.a_2.of((ActivityResult) result);
        }
        if (result instanceof ScanIntentResult) {
            return new w_2((ScanIntentResult) result);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, realInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return filesResult(contract.parseResult(resultCode, intent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        ActivityResultContract.SynchronousResult result = contract.getSynchronousResult(context, realInput(input));
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(filesResult(result.getValue()));
    }
}
