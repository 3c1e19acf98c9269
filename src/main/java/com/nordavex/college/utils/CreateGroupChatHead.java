/*
 * Builds a group-chat avatar by tiling the avatar bitmaps of a group's members onto a background
 * image. loadImage records the group id, the target ImageView and the callback. It looks up the
 * group's members in the local database and hands them to LoadMultiUserHeadPicUtil, with this
 * object as the listener. When the loader reports back through onFinish, createBitmapIcon lays the
 * bitmaps out in a grid chosen by their count, saves a PNG and shows it in the ImageView;
 * handleFileMessage then saves a second PNG under the login user's folder, and the callback
 * receives that path. onFinish depends on the fields loadImage sets, so a second loadImage before
 * the first onFinish replaces them.
 */
package com.nordavex.college.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.widget.ImageView;

import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CreateGroupChatHead implements LoadMultiUserHeadPicUtil.LoadComplete{

    /**
     * Side length in pixels of each square tile; every layout case in createBitmapIcon recomputes
     * it before drawing.
     */
    private int scaleWidth;
    private Canvas cv;
    /**
     * Nothing in this class changes it from 0, so every layout formula below reduces to tiles
     * placed edge to edge.
     */
    private int distance = 0;   //图片间距
    /**
     * Row-one origin, kept as fields rather than locals. The default layout reads startLeft1
     * without setting it, so it sees whatever an earlier call on this instance left there, which
     * is 0 on a fresh object.
     */
    private float startTop1 = 0, startLeft1 = 0;
    private ImageView headIconImage;
    private Context context;
    /**
     * Replaced on every newInstance call; nothing else in this class reads it.
     */
    private static CreateGroupChatHead instance;
    private OnHeadIconCreate onHeadIconCreate;
    private LoadMultiUserHeadPicUtil loadMultiUserHeadPicUtil;
    private String chatGroupId;

    public interface OnHeadIconCreate{
        public void onCreateFinish(String chatGroupId,String imagePath);
    }

    public CreateGroupChatHead(Context mContext){
        context = mContext;

    }

    /**
     * Always builds a new object, so state from an earlier instance, such as its pending loader or
     * layout fields, is not carried over.
     */
    public static CreateGroupChatHead newInstance(Context mContext){
        instance = new CreateGroupChatHead(mContext);
        return instance;
    }

    /**
     * Must run before onFinish can work, because it sets the three fields that onFinish and
     * createBitmapIcon read. A fresh loader is made per call. The order in which DbUtil returns
     * the members decides which tile each avatar gets.
     */
    public void loadImage(OnHeadIconCreate onHeadIconCreate,String chatGroupId,ImageView imageView){
        this.chatGroupId = chatGroupId;
        this.headIconImage = imageView;
        this.onHeadIconCreate = onHeadIconCreate;
        loadMultiUserHeadPicUtil = new LoadMultiUserHeadPicUtil(this);
        List<UserVO> userVOs = VOUtil.chatGroupUserVO2UserVO(DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupId));
        loadMultiUserHeadPicUtil.loadImages(userVOs);
    }

   /**
    * The canvas size comes from the head_bg drawable, not from the inputs. Each input is scaled to
    * a square tile and placed by the case matching the list size. The result is written as a PNG
    * to the lazyList path, shown in headIconImage, and returned so onFinish can save it again.
    */
   private Bitmap createBitmapIcon(List<Bitmap> listBitmap) {
      Bitmap bit1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.head_bg);
      int w = bit1.getWidth();
      int h = bit1.getHeight();
      //创建带背景的矩形
      Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      cv = new Canvas(bitmap);

       // Sizes 0, 1 and anything above 9 fall into the default case: 0 draws only the background,
       // and 1 puts a single tile, one third of the width, in row one.
       int list_size = listBitmap.size();

       //绘制背景
       cv.drawBitmap(bit1, 0, 0, null);
       //第二行的起始横坐标，第二、三行的纵坐标
       float startLeft2 = 0;
       float startTop2;
       float startTop3;
       switch (list_size) {
           case 2:
               //宫格尺寸
               scaleWidth = w ;

               // The bound is size - 1, so this runs once and draws the first bitmap, scaled to
               // the full width, at the origin; the second bitmap is not drawn.
               for (int i = 0; i < listBitmap.size()-1; i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(0), scaleWidth, scaleWidth);
                   cv.drawBitmap(scaledBitmap, 0, 0, null);
               }
               break;

           case 3:

               //宫格尺寸 =（外框尺寸 - 三个间隙）/2
               scaleWidth = (w - 3 * distance) / 2;
               // With distance 0 and w = 120, scaleWidth is 60 and startLeft1 is (120-60)/2 = 30.
               // startLeft2 is 0 and startTop2 is 60, so index 0 sits centred at (30,0) and
               // indices 1 and 2 fill row two at (0,60) and (60,60). The halving is integer
               // division done before the float assignment.
               startLeft1 = (w - scaleWidth) / 2;
               startTop1 = distance;
               //第二行左边距 = （外框尺寸-2宫格尺寸-1宫格间隙）/2
               startLeft2 = (w - 2 * scaleWidth - distance) / 2;
               startTop2 = startTop1 + scaleWidth + distance;

               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i == 0) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                   } else {
                       //第二行
                       cv.drawBitmap(scaledBitmap, startLeft2 + (i - 1) * (scaleWidth + distance), startTop2, null);
                   }
               }
               break;

           case 4:

               // A plain 2×2 grid: for w = 120 the tiles are 60 wide, at (0,0), (60,0), (0,60) and
               // (60,60).
               scaleWidth = w / 2;
               startTop1 = 0;
               startLeft1 = 0;
               startTop2 = scaleWidth;

               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 1) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                   } else {
                       //第二行
                       cv.drawBitmap(scaledBitmap, startLeft1 + (i - 2) * (scaleWidth + distance), startTop2, null);
                   }
               }
               break;

           case 5:

               // Two tiles over three, centred vertically. For w = 120, scaleWidth is 40 and row
               // one sits at y 20, x 20 and 60. Row two sits at y 60 and starts from startLeft2,
               // which is still 0 from its declaration, giving x 0, 40 and 80.
               scaleWidth = w / 3;

               startLeft1 = w/6;
               startTop1 = w/ 6;

               startTop2 = startTop1 + scaleWidth;

               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 1) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                   } else {
                       //第二行
                       cv.drawBitmap(scaledBitmap, startLeft2 + (i - 2) * (scaleWidth + distance), startTop2, null);
                   }
               }
               break;

           case 6:

               // Two full rows of three, shifted down by w/6 so the block is centred vertically:
               // for w = 120 the rows are at y 20 and 60, at x 0, 40 and 80.
               scaleWidth = w / 3;
               startLeft1 = 0;
               startTop1 = w/6;
               startTop2 = startTop1 + scaleWidth;

               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 2) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                   } else {
                       //第二行
                       cv.drawBitmap(scaledBitmap, startLeft2 + (i - 3) * (scaleWidth + distance), startTop2, null);
                   }
               }
               break;

           case 7:

               // One centred tile over two rows of three. For w = 120, index 0 is at (40,0),
               // indices 1–3 are at y 40 and indices 4–6 at y 80, each row at x 0, 40 and 80.
               scaleWidth = w / 3;
               startLeft1 = w/3;
               startTop2 = w/3;
               startTop3 = startTop2 + scaleWidth;

               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i == 0) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1, 0 + distance, null);
                   }else if(i>0 && i<4) {
                       //第二行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 1) * (scaleWidth + distance), startTop2, null);
                   } else {
                       //第三行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 4) * (scaleWidth + distance), startTop3,null);
                   }

               }
               break;

           case 8:

               // Two centred tiles over two rows of three. For w = 120, indices 0–1 are at y 0
               // with x 20 and 60, indices 2–4 are at y 40, and indices 5–7 are at y 80.
               scaleWidth = w / 3;
               startLeft1 = w/6;
               startTop2 = scaleWidth;
               startTop3 = scaleWidth*2;
               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 1) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), 0 + distance, null);
                   } else if(i>1 && i<5)
                   {
                       //第二行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 2) * (scaleWidth + distance), startTop2, null);
                   }
                   else{
                       //第三行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 5) * (scaleWidth + distance), startTop3,null);
                   }

               }
               break;

           case 9:

               // A full 3×3 grid; across the three branches, index i lands in column i % 3 and row
               // i / 3.
               scaleWidth = w / 3;

               startTop1 = 0;
               startLeft1 = 0;

               startTop2 = scaleWidth;

               startTop3 = scaleWidth*2;
               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 2) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), 0 + distance, null);
                   } else if(i>2 && i<6)
                   {
                       //第二行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 3) * (scaleWidth + distance), startTop2, null);
                   }
                   else{
                       //第三行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 6) * (scaleWidth + distance), startTop3,null);
                   }

               }
               break;

           default:

               // The same 3×3 layout as case 9, except that startLeft1 is not set here. Beyond
               // nine bitmaps, the x for indices 9 and up is (i-6)×scaleWidth; for w = 120, index
               // 9 starts at x 120, the canvas edge.
               scaleWidth = w / 3;

               startTop1 = 0;

               startTop2 = scaleWidth;

               startTop3 = scaleWidth*2;
               for (int i = 0; i < listBitmap.size(); i++) {
                   Bitmap scaledBitmap = zoomBitmap(listBitmap.get(i), scaleWidth, scaleWidth);
                   if (i <= 2) {
                       //第一行
                       cv.drawBitmap(scaledBitmap, startLeft1 + i * (scaleWidth + distance), 0 + distance, null);
                   } else if(i>2 && i<6)
                   {
                       //第二行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 3) * (scaleWidth + distance), startTop2, null);
                   }
                   else{
                       //第三行
                       cv.drawBitmap(scaledBitmap, 0 + distance + (i - 6) * (scaleWidth + distance), startTop3,null);
                   }

               }
               break;
       }
       //保存所有元素
       cv.save(Canvas.ALL_SAVE_FLAG);
       cv.drawColor(Color.TRANSPARENT);
       cv.restore();//存储新合成的图片
       FileOutputStream fOut = null;
       try {
           // The path is plain string concatenation of CircleApp's lazyList value and the group
           // id. lazyList must already end in a separator and name an existing directory, because
           // FileOutputStream does not create directories.
           File f = new File(CircleApp.getInstance().lazyList +chatGroupId+".png");
           fOut = new FileOutputStream(f);

           // PNG is lossless, so the quality value 100 has no effect. Any failure is only printed,
           // so the ImageView below is still updated.
           bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
           fOut.flush();
       } catch (Exception e) {
           e.printStackTrace();

       } finally {
           // Closing in finally releases the stream whether or not compress threw.
           if (fOut != null) {
               try {
                   fOut.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       }
       headIconImage.setImageBitmap(bitmap);
       return bitmap;
   }


    /**
     * Scales by independent x and y factors, so a non-square source is stretched, not cropped: a
     * 200×100 avatar scaled to 60×60 uses factors 0.3 and 0.6. The final true enables filtering. A
     * null source returns null.
     */
    private Bitmap zoomBitmap(Bitmap bm, int newWidth, int newHeight) {
        String lessenBitmap = "lessenBitmap";
        if (bm == null) {
            return null;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();
        // This local float shadows the int field of the same name; the field is not touched here.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // Debug output under the tag lessenBitmap, written once for every tile drawn.
        Log.d(lessenBitmap, "bitmap width is :" + width);
        Log.d(lessenBitmap, "bitmap height is :" + height);
        Log.d(lessenBitmap, "new width is :" + newWidth);
        Log.d(lessenBitmap, "new height is :" + newHeight);
        Log.d(lessenBitmap, "scale width is :" + scaleWidth);
        Log.d(lessenBitmap, "scale height is :" + scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * Completion hook called by LoadMultiUserHeadPicUtil. The composite is drawn and shown first
     * and then saved to the user folder; only that second file's path reaches the callback. This
     * relies on onHeadIconCreate and chatGroupId having been set by loadImage.
     */
    @Override
    public void onFinish(List<Bitmap> bitmaps) {
        Bitmap bitmap = createBitmapIcon(bitmaps);
        String headIconPath =handleFileMessage(bitmap);
        onHeadIconCreate.onCreateFinish(chatGroupId,headIconPath);
    }

    /**
     * The target is chatGroupId.png inside FileUtils.getFilePath(loginName, 3). Missing parent
     * directories are created first, because opening the stream creates the file but not its
     * directories. An existing file is truncated and overwritten. The PNG is encoded into memory
     * and written in one call. The absolute path is returned even if creating, opening or writing
     * failed, since each error is only printed.
     */
    private String handleFileMessage(Bitmap bitmap){
        String fileName  = chatGroupId+".png";
        File file = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(),
                3), fileName);
        //文件不存在则创建
        if (!file.exists()) {
            File parent = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(),
                    3));
            if (!parent.exists()) {
                parent.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fos != null) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                fos.write(bos.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }
}
