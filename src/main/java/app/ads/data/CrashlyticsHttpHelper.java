/*
 * Packs unrelated roles into one class, chosen by kind, and each role reads first, second and
 * third as different types. Static helpers build Crashlytics report headers. An instance holding a
 * URL, factory and logger creates request objects and parses JSON responses. Other instances
 * detect the app's development platform, hold spreadsheet external-book records, read image type
 * and orientation from a ByteBuffer through a list of matchers, end a fragment animation, pass a
 * wrapped ad to a loader callback, or hold database queries. Each method assumes its fields were
 * set by the matching constructor; calling it on an instance of another role fails at the cast.
 */
package app.ads.data;

import adloader.AdLoaderCallback;
import adloader.SafeAdWrapper;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import appinfo.AppInfoProvider;
import appinfo.ResourceLookup;

import buffers.BufferHelper;
import buffers.BufferInputStream;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.measurement.JSCBfh;
import com.elvafen.pdfeditor.pdfreader.R;
import com.wxiwei.office.fc.hssf.model.RecordStream;
import com.wxiwei.office.fc.hssf.record.CRNCountRecord;
import com.wxiwei.office.fc.hssf.record.ExternalNameRecord;
import com.wxiwei.office.fc.hssf.record.SupBookRecord;

import decoding.DataDecoder;

import events.EventDispatcher;

import fragment.ViewOwner;

import app.flags.RequestFactory;
import app.flags.ResponseHandler;
import app.flags.ResponseListener;

import imagetype.ImageTypeResolver;

import imaging.ImageTypeParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import matchers.ImageMatcher;

import network.RequestLogger;

import org.json.JSONObject;

import parsing.ParserState;

import reports.AppMetadata;

import responses.ResponseData;

import signal.CancelListener;

import solver.VectorRow;
import solver.WeightVector;

import storage.LocalDatabase;

import support.ReportEntry;

import text.MiscUtils;

import transform.DataTransformer;

import views.ViewFinder;

public final class CrashlyticsHttpHelper implements CancelListener, ImageTypeParser, ResponseListener {
   // Selects which of the merged roles this instance plays; each role uses the fields differently.
   public int kind;
   public Object first;
   public Object second;
   public Object third;

   /**
    * Builds kind 12 with internal references sized for sheetCount sheets and no name records or
    * entries yet.
    */
   public CrashlyticsHttpHelper(int sheetCount) {
      this.kind = 12;
      this.first = SupBookRecord.createInternalReferences((short)sheetCount);
      this.second = new ExternalNameRecord[0];
      this.third = new ReportEntry[0];
   }

   /**
    * Kind 7 gets a fresh Object in first, which setListener can lock on. Kind 12 gets the add-in
    * function book, and any other kind gets two empty lists.
    */
   public CrashlyticsHttpHelper(int kind, int unused) {
      this.kind = kind;
      if (kind != 7) {
         if (kind != 12) {
            this.first = Collections.emptyList();
            this.second = Collections.emptyList();
         } else {
            this.first = SupBookRecord.createAddInFunctions();
            this.second = new ExternalNameRecord[0];
            this.third = new ReportEntry[0];
         }
      } else {
         this.first = new Object();
      }
   }

   public CrashlyticsHttpHelper(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public CrashlyticsHttpHelper(JSCBfh source) {
      this.kind = 10;
      this.third = source;
      // Detects the development platform: Unity through a resource, Flutter through a bundled asset.
      int unityVersionId = ResourceLookup.findResourceId((Context)source.znYg5, "com.google.firebase.crashlytics.unity_version", "string");
      // A resource id of 0 means no version resource was found, so the asset check for the other
      // platform runs next.
      if (unityVersionId == 0) {
         if (((Context)source.znYg5).getAssets() != null) {
            try {
               InputStream stream = ((Context)source.znYg5).getAssets().open("flutter_assets/NOTICES.Z");
               if (stream != null) {
                  stream.close();
               }
            } catch (IOException e) {
               // Failing to open the asset means that platform is absent, so both fields stay
               // null.
               this.first = null;
               this.second = null;
               return;
            }

            this.first = "Flutter";
            this.second = null;
            Log.isLoggable("FirebaseCrashlytics", 2);
            return;
         }

         this.first = null;
         this.second = null;
         return;
      }

      // Only this branch fills second, so the version string is non-null just for the platform
      // named here.
      this.first = "Unity";
      this.second = ((Context)source.znYg5).getResources().getString(unityVersionId);
      Log.isLoggable("FirebaseCrashlytics", 2);
   }

   public CrashlyticsHttpHelper(JSCBfh source, int unused) {
      this(source);
   }

   /**
    * Stream order matters: exactly one SupBook record comes first, then every following
    * ExternalName record, then one ReportEntry per CRNCount record. Each loop stops at the first
    * record of another class.
    */
   public CrashlyticsHttpHelper(RecordStream stream) {
      this.kind = 12;
      this.first = (SupBookRecord)stream.getNext();
      ArrayList records = new ArrayList();

      while(stream.peekNextClass() == ExternalNameRecord.class) {
         records.add(stream.getNext());
      }

      ExternalNameRecord[] nameRecords = new ExternalNameRecord[records.size()];
      this.second = nameRecords;
      records.toArray(nameRecords);
      // The list is emptied so it can collect the entries in the second loop.
      records.clear();

      while(stream.peekNextClass() == CRNCountRecord.class) {
         records.add(new ReportEntry(stream));
      }

      ReportEntry[] entries = new ReportEntry[records.size()];
      this.third = entries;
      records.toArray(entries);
   }

   public CrashlyticsHttpHelper(VectorRow third, VectorRow second) {
      this.kind = 2;
      this.third = third;
      this.second = second;
   }

   public CrashlyticsHttpHelper(Object third, Object first, Object second, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public CrashlyticsHttpHelper(String name, DataTransformer transformer, DataDecoder decoder) {
      this.kind = 8;
      this.third = name;
      this.first = transformer;
      this.second = decoder;
   }

   /**
    * A null url is rejected before any field is set; the logger always starts as
    * RequestLogger.DEFAULT.
    */
   public CrashlyticsHttpHelper(String url, RequestFactory factory, int unused) {
      RequestLogger logger = RequestLogger.DEFAULT;
      this.kind = 11;
      if (url == null) {
         throw new IllegalArgumentException("url must not be null.");
      }
      this.third = logger;
      this.second = factory;
      this.first = url;
   }

   public CrashlyticsHttpHelper(String url, RequestFactory factory) {
      this(url, factory, 0);
   }

   public CrashlyticsHttpHelper(ArrayList first, ArrayList second, ArrayList third) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 0 keeps the database and creates its insert and delete queries, passing this instance as
    * their source.
    */
   public CrashlyticsHttpHelper(LocalDatabase database) {
      this.kind = 0;
      this.first = database;
      this.second = new SandboxInsertQuery(this, database, 1);
      this.third = new SandboxDeleteQuery(this, database, 0);
   }

   /**
    * source is stored as its decimal string, for example 4 becomes "4". instance is left out when
    * it is null or empty.
    */
   public static HashMap buildReportHeaders(AppMetadata metadata) {
      HashMap headers = new HashMap();
      headers.put("build_version", metadata.buildVersion);
      headers.put("display_version", metadata.displayVersion);
      headers.put("source", Integer.toString(metadata.source));
      String instance = metadata.instance;
      if (!TextUtils.isEmpty(instance)) {
         headers.put("instance", instance);
      }

      return headers;
   }

   /**
    * Every header goes through putHeader, so a null metadata value leaves that header out. The
    * installation id is looked up from the provider on each call.
    */
   public static void addHeaders(EventSink request, AppMetadata metadata) {
      putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", metadata.appId);
      putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
      putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.1.0");
      putHeader(request, "Accept", "application/json");
      putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", metadata.deviceModel);
      putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", metadata.osBuildVersion);
      putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", metadata.osDisplayVersion);
      putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((AppInfoProvider)metadata.installationProvider).getInstallationInfo().installationId);
   }

   /**
    * missingId follows the lookup that failed, so the exception names the first absent frame: if
    * ge is found but gf is not, the message names gf. On success the result is kind 1 holding the
    * root layout and both frames.
    */
   public static CrashlyticsHttpHelper inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.eg, null, false);
      int missingId = R.id.ge;
      FrameLayout firstFrame = (FrameLayout)ViewFinder.find(root, R.id.ge);
      if (firstFrame != null) {
         missingId = R.id.gf;
         FrameLayout secondFrame = (FrameLayout)ViewFinder.find(root, R.id.gf);
         if (secondFrame != null) {
            return new CrashlyticsHttpHelper(1, (RelativeLayout)root, firstFrame, secondFrame);
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static void putHeader(EventSink request, String name, String value) {
      if (value != null) {
         ((Map)request.headers).put(name, value);
      }
   }

   /**
    * The callback is stored under the lock on first. If third already holds a wrapped ad, it is
    * handed to the new callback inside a SafeAdWrapper. A RemoteException is logged and not
    * rethrown.
    */
   public final void setListener(AdLoaderCallback callback) {
      synchronized(this.first) {
         this.second = callback;
         gh wrapped = (gh)this.third;
         if (wrapped != null) {
            synchronized(this.first) {
               this.third = wrapped;
               AdLoaderCallback current = (AdLoaderCallback)this.second;
               if (current != null) {
                  try {
                     current.setAdWrapper(new SafeAdWrapper(wrapped));
                  } catch (RemoteException e) {
                     AdsLogger.aUXV();
                  }
               }
            }
         }
      }
   }

   /**
    * Ends the animator at once, which jumps it to its final state.
    */
   @Override
   public final void cancel() {
      ((Animator)this.first).end();
      if (Log.isLoggable("FragmentManager", 2)) {
         Objects.toString((ViewOwner)this.second);
      }
   }

   @Override
   public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      ByteBuffer buffer = BufferHelper.access((ByteBuffer)this.first);
      return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
   }

   @Override
   public final ImageHeaderParser$ImageType getImageType() throws IOException {
      return ImageTypeResolver.resolve((List)this.second, BufferHelper.access((ByteBuffer)this.first));
   }

   /**
    * Matchers run in list order and the first result other than -1 wins. The result is -1 when the
    * buffer is null or no matcher matches.
    */
   @Override
   public final int getImageOrientation() throws IOException {
      List matchers = (List)this.second;
      ByteBuffer buffer = BufferHelper.access((ByteBuffer)this.first);
      ParserState state = (ParserState)this.third;
      int orientation = -1;
      if (buffer != null) {
         int size = matchers.size();
         for(int index = 0; index < size; ++index) {
            ImageMatcher matcher = (ImageMatcher)matchers.get(index);
            int result;
            try {
               result = matcher.match(buffer, state);
            } finally {
               // Runs after every matcher, even one that throws, so the shared buffer is passed
               // back through BufferHelper before the next matcher reads it.
               BufferHelper.access(buffer);
            }

            if (result != -1) {
               return result;
            }
         }

         return orientation;
      }

      return orientation;
   }

   /**
    * Only status codes 200 to 203 are parsed. Any other code, such as 204 or 404, returns null,
    * and so does a body that is not valid JSON; neither case throws.
    */
   public final JSONObject parseResponse(ResponseData response) {
      int statusCode = response.statusCode;
      ((RequestLogger)this.third).log(2);
      JSONObject result;
      if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
         ((RequestLogger)this.third).log(6);
         result = null;
      } else {
         String body = response.body;

         JSONObject parsed;
         try {
            parsed = new JSONObject(body);
         } catch (Exception e) {
            ((RequestLogger)this.third).log(5);
            ((RequestLogger)this.third).log(5);
            result = null;
            return result;
         }

         result = parsed;
      }

      return result;
   }

   /**
    * getClass throws NullPointerException here when no factory was set. Each request gets its own
    * new headers map with the user agent and developer token headers already in place.
    */
   public final EventSink createRequest(HashMap params) {
      RequestFactory factory = (RequestFactory)this.second;
      String url = (String)this.first;
      factory.getClass();
      EventSink request = new EventSink();
      request.url = url;
      request.params = params;
      HashMap headers = new HashMap<>();
      request.headers = headers;
      headers.put("User-Agent", "Crashlytics Android SDK/19.1.0");
      ((Map)request.headers).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
      return request;
   }

   /**
    * Forwards to the handler with a fixed true flag and the stored first and second values; the
    * url and headers passed in are not used.
    */
   @Override
   public final void onComplete(String url, int statusCode, Throwable error, byte[] body, Map headers) {
      ((ResponseHandler)this.third).handleResult(true, statusCode, error, body, (String)this.first, (List)this.second);
   }

   @Override
   public final void reset() {
   }

   /**
    * For kind 2 the first nine weights are listed between brackets, then the vector itself is
    * appended. The loop is skipped when first is null.
    */
   @Override
   public final String toString() {
      switch(this.kind) {
         case 2:
            String text = "[ ";
            if (((WeightVector)this.first) != null) {
               for(int index = 0; index < 9; ++index) {
                  text = MiscUtils.startBuilder(text).append(((WeightVector)this.first).weights[index]).append(" ").toString();
               }
            }

            return EventDispatcher.concatBuilder(text, "] ").append((WeightVector)this.first).toString();
         default:
            return super.toString();
      }
   }
}
