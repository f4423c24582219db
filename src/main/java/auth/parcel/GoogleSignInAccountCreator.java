/*
 * Rebuilds a GoogleSignInAccount from a Parcel by reading numbered fields until the parcel's read
 * position reaches the end value obtained at the start. Each field's number, taken from its
 * header, selects the local variable it fills, so fields may arrive in any order, and unrecognised
 * numbers fall to the default branch. Fields never seen stay null, or zero for the version code
 * and expiry, and all collected values go to the account constructor in one call.
 */
package auth.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Loop bound; the read position is compared against it after every field is consumed.
        int end = SafeParcelReader.q(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri uri = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        int versionCode = 0;
        long expirationTimeSecs = 0;
        // A field number that appears twice overwrites the earlier value; e.g. two number-4 fields
        // leave email holding the second one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.k(parcel);
            switch (SafeParcelReader.i(header)) {
                case 1:
                    versionCode = SafeParcelReader.m(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.d(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.d(parcel, header);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.d(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.n(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.d(parcel, header);
                    break;
                case 10:
                    // Scope entries are built through Scope.CREATOR; the list stays null when
                    // field 10 is absent.
                    grantedScopes = SafeParcelReader.g(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.d(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.p(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has reached end, before the account is constructed.
        SafeParcelReader.h(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, uri, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed as GoogleSignInAccount so the array has the right component type for Parcelable
        // users.
        return new GoogleSignInAccount[size];
    }
}
