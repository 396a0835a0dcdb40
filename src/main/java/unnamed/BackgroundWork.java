/*
 * Runs one of four pieces of coroutine work, chosen by caseIndex and applied to payload:
 * performing a PendingAction, fetching and validating a notifications list, opening a text
 * classification session, and checking a remote JSON document for a newer app version. invoke and
 * create both dispatch on caseIndex, so each run gets a fresh instance with the same case and
 * payload, and that instance's invokeSuspend does the work. Any Throwable from the work is
 * rethrown unchanged through sneakyThrow, so IO, URI and JSON exceptions reach the caller without
 * being declared.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundWork extends TypedRecord implements Function2 {
  public final Object payload;
  /**
   * Selects the branch in invoke, create and invokeSuspend; 0 to 2 are explicit and any other
   * value takes the update-check branch.
   */
  public final int caseIndex;

  public BackgroundWork(Object obj, Continuation continuation, int c) {
      // Arity 2 matches Function2: a coroutine scope plus a continuation.
      super(2, continuation);
    this.caseIndex = c;
    this.payload = obj;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    int i = this.caseIndex;
      Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj1;
    Continuation continuation = (Continuation) obj2;
    switch (i) {
      // Case 0 discards the work's result and returns Unit; the other cases return whatever
      // invokeSuspend produced.
      case 0:
        {
          ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
            BackgroundWork backgroundWork = (BackgroundWork) create(coroutineScope, continuation);
            return backgroundWork.invokeSuspend(unit);
          }
        case 2:
            return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
          return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      int i = this.caseIndex;
    Object obj1 = this.payload;
    switch (i) {
      case 0:
          return new BackgroundWork((PendingAction) obj1, continuation, 0);
      case 1:
          return new BackgroundWork((Function2) obj1, continuation, 1);
      case 2:
          return new BackgroundWork((TextClassifierHolder) obj1, continuation, 2);
      default:
          return new BackgroundWork((PlayUpdateChecker) obj1, continuation, 3);
    }
  }

  @Override
  public final Object invokeSuspend(Object value) {
    try {
      int i = this.caseIndex;
      Object obj1 = this.payload;
      switch (i) {
        case 0:
          {
            OpenInNewIconCache.throwOnFailure(value);
            ((PendingAction) obj1).perform();
            return Unit.INSTANCE;
          }
        case 1:
          {
            OpenInNewIconCache.throwOnFailure(value);
            // The raw response comes from calling the payload function with the key
            // "notifications" and null; its items array may hold at most 50 entries, and if any
            // check here fails no list is returned.
            JSONObject optJSONObject = (JSONObject) ((Function2) obj1).invoke("notifications", null);
            optJSONObject.getClass();
            JSONArray optJSONArray = optJSONObject.getJSONArray("items");
            boolean isTrue = optJSONArray.length() <= 50;
            if (!isTrue) {
              Logger.illegalArgument("Failed requirement.");
              return null;
            }
            // Walks every item index in order; the result list is presized to the number of items.
            Iterable iterable = FileIcons.until(0, optJSONArray.length());
            ArrayList arrayList =
                new ArrayList(ClassificationUtils.collectionSizeOrDefault(iterable));
            Iterator rangeIterator = iterable.iterator();
            while (true) {
              IntIterator step = (IntIterator) rangeIterator;
              if (!step.hasNext()) {
                break;
              }
              JSONObject element = optJSONArray.getJSONObject(step.nextInt());
              String string = element.getString("id");
              string.getClass();
              // id must be a positive decimal of 1 to 20 digits with no leading zero: "42" passes,
              // while "042" and "0" fail.
              Pattern compile = Pattern.compile("[1-9][0-9]{0,19}");
              compile.getClass();
              boolean matches = compile.matcher(string).matches();
              if (!matches) {
                Logger.illegalArgument("Failed requirement.");
                return null;
              }
              JSONObject jSONObject = element;
              String string2 = jSONObject.getString("category");
              // category must be one of the keys of NotificationUtils.LABELS.
              boolean isTrue2 = NotificationUtils.LABELS.containsKey(string2);
              if (!isTrue2) {
                Logger.illegalArgument("Failed requirement.");
                return null;
              }
              String string3 = jSONObject.getString("title");
              int length = string3.length();
              // title must be 1 to 180 characters inclusive, so an empty title fails.
              boolean isTrue3 = 1 <= length && length < 181;
              if (!isTrue3) {
                Logger.illegalArgument("Failed requirement.");
                return null;
              }
              String string4 = jSONObject.getString("body");
              // body may be empty but not longer than 4000 characters.
              boolean isTrue4 = string4.length() <= 4000;
              if (!isTrue4) {
                Logger.illegalArgument("Failed requirement.");
                return null;
              }
              String string5 = jSONObject.getString("action_path");
              string5.getClass();
              // action_path starts with a lowercase letter or digit, is at most 180 characters
              // long, and uses only lowercase letters, digits and / ? = & _ -; "news/item?id=7"
              // passes, while "/news" fails on its leading slash.
              Pattern compile2 = Pattern.compile("[a-z0-9][a-z0-9/?=&_-]{0,179}");
              compile2.getClass();
              boolean matches2 = compile2.matcher(string5).matches();
              if (!matches2) {
                Logger.illegalArgument("Failed requirement.");
                return null;
              }
              // The validated strings plus the read flag become one SchoolNotice.
              SchoolNotice schoolNotice =
                  new SchoolNotice(
                      string,
                      Objects.requireNonNull(string2),
                      string3,
                      string4,
                      string5,
                      jSONObject.getBoolean("read"));
              arrayList.add(schoolNotice);
            }
            // Ids are gathered so that duplicates show up as a set smaller than the list; two
            // items with id "7" give a set of size 1 against a list of 2, and no list is returned.
            ArrayList arrayList2 = new ArrayList(ClassificationUtils.collectionSizeOrDefault(arrayList));
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              arrayList2.add(((SchoolNotice) next).id);
            }
            // Notice ids must be unique.
            boolean isTrue5 = ListExtensions.toSet(arrayList2).size() == arrayList.size();
            if (!isTrue5) {
              Logger.illegalArgument("Failed requirement.");
              return null;
            }
            return arrayList;
          }
        case 2:
          {
            OpenInNewIconCache.throwOnFailure(value);
            TextClassifierHolder holder = (TextClassifierHolder) obj1;
            Context input = holder.context;
            WidgetKind mode = holder.widgetKind;
            // The system TextClassificationManager is looked up from the holder's context.
            TextClassificationManager classificationManager = input.getSystemService(TextClassificationManager.class);
            // WidgetKind ordinal 0 becomes the platform widget type "edittext" and ordinal 1
            // becomes "textview"; any other ordinal reaches Assertions.unreachable.
            int ordinal = mode.ordinal();
            String id;
            if (ordinal != 0) {
              if (ordinal != 1) {
                Assertions.unreachable();
                return null;
              }
              id = "textview";
            } else {
              id = "edittext";
            }
            ClassificationContexts.prepare();
            // The session context carries the app's package name and that widget type; the new
            // classifier is stored on the holder and also returned.
            TextClassifier textClassifier =
                classificationManager.createTextClassificationSession(
                    ClassificationContexts.builder(input.getPackageName(), id).build());
            holder.classifier = textClassifier;
            return textClassifier;
          }
        default:
          {
            OpenInNewIconCache.throwOnFailure(value);
            PlayUpdateChecker playUpdateChecker = (PlayUpdateChecker) obj1;
            Context context = playUpdateChecker.context;
            context.getClass();
            String packageName2 = context.getPackageName();
            packageName2.getClass();
            // appName is the package name's last dot-separated segment, for example "x.y.demo"
            // gives "demo"; a name without a dot is used whole.
            String appName = StringExtensions.substringAfterLast(packageName2, '.', packageName2);
            String str = "https://updates.example/aplikasi/pembaruan-play.json?app=".concat(appName);
            // The address goes through HostSetting.resolve before it is parsed into a URI.
            URI uri = new URI(HostSetting.resolve(str));
            URL url = uri.toURL();
            URLConnection uRLConnection = url.openConnection();
            uRLConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnection;
            // Redirects are not followed, so a 3xx answer fails the 200 check below; connecting
            // and reading each time out after 7 seconds.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(7000);
            httpURLConnection.setReadTimeout(7000);
            httpURLConnection.setRequestProperty("Accept", "application/json");
            // The finally block disconnects on every exit, including each failed check.
            try {
              if (httpURLConnection.getResponseCode() != 200) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              InputStream inputStream = httpURLConnection.getInputStream();
              byte[] byteArray;
              try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[2048];
                while (true) {
                  // Reads in 2048-byte chunks; after four full chunks the body holds 8192 bytes,
                  // and any further byte makes the sum exceed the cap and throws.
                  int read = inputStream.read(bArr);
                  if (read >= 0) {
                    // The response may not exceed 8 KiB.
                    if (byteArrayOutputStream.size() + read > 8192L) {
                      throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                  } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                  }
                }
              } catch (Throwable t) {
                // On any failure while reading, the stream is closed with that failure attached
                // and the failure is rethrown; on success the stream is closed after the loop.
                HeadingKt.closeWithCause(inputStream, t);
                throw t;
              }
              inputStream.close();
              // The body is decoded as UTF-8 before parsing as a JSON object.
              JSONObject jSONObject2 = new JSONObject(new String(Objects.requireNonNull(byteArray), TextCharsets.UTF_8));
              // The document must declare schema_version 1, name this app's own package, and give
              // a version_code from 0 to 2,100,000,000 inclusive.
              if (jSONObject2.getInt("schema_version") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              String string6 = jSONObject2.getString("package_name");
              context.getClass();
              String packageName3 = context.getPackageName();
              boolean isTrue6 = Icons.areEqual(string6, packageName3);
              if (!isTrue6) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              int i2 = jSONObject2.getInt("version_code");
              if (i2 < 0 || i2 >= 2100000001) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              // Returns the remote version_code only when production_available is true and it
              // exceeds installedVersionCode, otherwise 0; with installed 40, remote 41 gives 41
              // and remote 40 gives 0.
              boolean z = jSONObject2.getBoolean("production_available");
              if (z) {
                return Integer.valueOf(i2 > playUpdateChecker.installedVersionCode ? i2 : 0);
              }
              return 0;
            } finally {
              httpURLConnection.disconnect();
            }
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
