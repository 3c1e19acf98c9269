/*
 * Builds a group-chat avatar by drawing the members' head pictures onto a background image, in a
 * grid whose layout depends on how many pictures there are. loadImage stores the group id, the
 * target ImageView and the callback. It then reads the group's members from the local database and
 * passes them to LoadMultiUserHeadPicUtil, which calls onFinish with the loaded bitmaps. onFinish
 * draws the composite in createBitmapIcon, which saves one PNG under the app's lazyList directory
 * and shows the result in the ImageView. handleFileMessage then writes a second PNG into the
 * logged-in user's folder, and the callback receives that second path. The layout fields and the
 * canvas belong to the instance and keep their values between calls.
 */
package com.nordavex.ecommercee.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.widget.ImageView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.UserVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CreateGroupChatHead implements LoadMultiUserHeadPicUtil.LoadComplete{
    private Context context;
    private Canvas cv;
    /**
     * Gap between tiles in pixels. Nothing in this class changes it from 0, so every offset that
     * adds distance reduces to a plain edge-to-edge grid.
     */
    private int distance = 0;
    private float startTop1 = 0;
    /**
     * The default layout reads this without resetting it, so its first row starts at whatever x an
     * earlier call left here (0 on a new instance).
     */
    private float startLeft1 = 0;
    /**
     * Side length in pixels of each square tile, set by each layout as a fraction of the
     * background width.
     */
    private int scaleWidth;
    private static CreateGroupChatHead instance;

    private LoadMultiUserHeadPicUtil loadMultiUserHeadPicUtil;
    private OnHeadIconCreate onHeadIconCreate;
    private String chatGroupId;
    private ImageView headIconImage;

    /**
     * Each call builds a new object and overwrites the static instance field.
     */
    public static CreateGroupChatHead newInstance(Context context) {
        instance = new CreateGroupChatHead(context);
        return instance;
    }

    public CreateGroupChatHead(Context context) {
        this.context = context;
    }

    /**
     * onFinish reads these fields, so they must be stored before the loader starts. Calling
     * loadImage again on the same instance before the first load finishes replaces the group id,
     * view and callback that the earlier onFinish will use.
     */
    public void loadImage(OnHeadIconCreate onHeadIconCreate, String chatGroupId, ImageView headIconImage) {
        this.chatGroupId = chatGroupId;
        this.headIconImage = headIconImage;
        this.onHeadIconCreate = onHeadIconCreate;
        loadMultiUserHeadPicUtil = new LoadMultiUserHeadPicUtil(this);
        // Members come from the local chat-group table and are converted to UserVO so the loader
        // can fetch each member's head picture.
        List<UserVO> list = VOUtil.chatGroupUserVO2UserVO(DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupId));
        loadMultiUserHeadPicUtil.loadImages(list);
    }

    /**
     * The canvas takes its size from the head_bg resource, and every tile size below is a fraction
     * of its width w. Counts 2 to 9 each have their own layout, and any other count uses the
     * default.
     */
    private Bitmap createBitmapIcon(List<Bitmap> bitmaps) {
        //获取背景图片的长宽
        Bitmap bit1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.head_bg);
        int w = bit1.getWidth();//获得位图自身的宽度的方法
        int h = bit1.getHeight();
        //根据每个位图长宽,用于控制绘制位图的位置和大小
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//绘制一个透明的图片
        cv = new Canvas(bitmap); //创建画布
        cv.drawBitmap(bit1, 0, 0, null);
        switch (bitmaps.size()) {
            case 2:{
                //只绘制第一张图片，铺满整个底图
                scaleWidth = w;
                // The loop bound is size - 1, so with two pictures it runs once. It draws index 0
                // as a w by w square at the origin, and the second picture is not drawn.
                for (int i = 0; i < bitmaps.size() - 1; i++) {
                    Bitmap bit = zoomBitmap(bitmaps.get(0), scaleWidth, scaleWidth);
                    cv.drawBitmap(bit, 0, 0, null);
                }
            }
            break;
            case 3: {
                //当只有三张图片时候唯一不同就是在底部第一张图片要进行居中
                //然后剩余两张在第二行
                scaleWidth = (w - 3 * distance) / 2;
                startLeft1 = (w - scaleWidth) / 2;
                startTop1 = distance;
                float startTop = startTop1 + scaleWidth + distance;
                float startLeft = (w - 2 * scaleWidth - distance) / 2;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    if (i == 0) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                    } else {
                        //1.2 两张图片的左侧坐标，控制在一条线上
                        cv.drawBitmap(bit, startLeft + (i - 1) * (scaleWidth + distance), startTop, null);
                    }
                }
            }
            break;
            case 4: {
                // Two-by-two grid: a 120px background gives 60px tiles. Both offsets are reset,
                // so the left column starts at x 0.
                scaleWidth = w / 2;
                float startTop = scaleWidth;
                startTop1 = 0;
                startLeft1 = 0;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前两张图片摆放在第一行，第二行只有两张图片
                    if (i <= 1) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), startTop1, null);

                    } else {
                        // Indices 2 and 3 start again at column 0 of the second row, y scaleWidth.
                        cv.drawBitmap(bit, startLeft1 + (i - 2) * (scaleWidth + distance), startTop, null);
                    }
                }
            }
            break;
            case 5: {
                // For w 120 the tiles are 40 wide. The first row of two sits at x 20 and 60, y 20,
                // and the second row of three at x 0, 40 and 80, y 60. This centres both rows with
                // a 20px band above and below.
                scaleWidth = w / 3;
                startLeft1 = w / 6;
                startTop1 = w / 6;
                float startTop = startTop1 + scaleWidth;
                float startLeft = 0;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前两张图片摆放在第一行，第二行只有三张图片
                    if (i <= 1) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                    } else {
                        cv.drawBitmap(bit, startLeft + (i - 2) * (scaleWidth + distance), startTop, null);
                    }
                }
            }
            break;
            case 6: {
                scaleWidth = w / 3;
                startLeft1 = 0;
                // Two rows of three, moved down by w / 6 so the block is centred vertically: for w
                // 120 the rows sit at y 20 and 60.
                startTop1 = w / 6;
                float startTop = startTop1 + scaleWidth;
                float startLeft = 0;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前三张图片摆放在第一行，第二行三张图片
                    if (i <= 2) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), startTop1, null);
                    } else {
                        cv.drawBitmap(bit, startLeft + (i - 3) * (scaleWidth + distance), startTop, null);
                    }
                }
            }
            break;
            case 7: {
                // Rows of one, three and three. For w 120 the single tile sits at (40, 0), the
                // second row at y 40 and the third at y 80, in columns x 0, 40 and 80.
                scaleWidth = w / 3;
                startLeft1 = w / 3;
                float startTop = w / 3;
                float thirdRowTop = startTop + scaleWidth;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //第一行居中一张图片，第二行三张，第三行三张
                    if (i == 0) {
                        cv.drawBitmap(bit, startLeft1, distance, null);
                    } else if (i > 0 && i < 4) {
                        cv.drawBitmap(bit, distance + (i - 1) * (scaleWidth + distance), startTop, null);
                    } else {
                        cv.drawBitmap(bit, distance + (i - 4) * (scaleWidth + distance), thirdRowTop, null);
                    }
                }
            }
            break;
            case 8: {
                scaleWidth = w / 3;
                // Rows of two, three and three. The top pair is shifted right by w / 6 (x 20 and
                // 60 for w 120) so it is centred over the three columns below.
                startLeft1 = w / 6;
                float startTop = scaleWidth;
                float thirdRowTop = scaleWidth * 2;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前两张图片摆放在第一行，第二行三张图片，第三行三张
                    if (i <= 1) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), distance, null);
                    } else if (i > 1 && i < 5) {
                        cv.drawBitmap(bit, distance + (i - 2) * (scaleWidth + distance), startTop, null);
                    } else {
                        cv.drawBitmap(bit, distance + (i - 5) * (scaleWidth + distance), thirdRowTop, null);
                    }
                }
            }
            break;
            case 9: {
                // Full three-by-three grid. startLeft1 is reset here, so the first row starts at
                // x 0.
                scaleWidth = w / 3;
                startTop1 = 0;
                startLeft1 = 0;
                float startTop = scaleWidth;
                float thirdRowTop = scaleWidth * 2;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    //控制显示图片的长度
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前三张图片摆放在第一行，第二行有三张图片，第三行三张
                    if (i <= 2) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), distance, null);
                    } else if (i > 2 && i < 6) {
                        cv.drawBitmap(bit, distance + (i - 3) * (scaleWidth + distance), startTop, null);
                    } else {
                        cv.drawBitmap(bit, distance + (i - 6) * (scaleWidth + distance), thirdRowTop, null);
                    }
                }
            }
            break;
            default: {
                // Handles 0, 1 and more than 9 pictures. With 0 only the background is drawn, and
                // 1 goes to the first slot of the top row. From index 9 on, (i - 6) keeps growing,
                // so those tiles carry the third row on to the right, starting at x 3 *
                // scaleWidth.
                scaleWidth = w / 3;
                startTop1 = 0;
                float startTop = scaleWidth;
                float thirdRowTop = scaleWidth * 2;
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bit = bitmaps.get(i);
                    //控制显示图片的长度
                    bit = zoomBitmap(bit, scaleWidth, scaleWidth);
                    //前三张图片摆放在第一行，第二行有三张图片，第三行三张
                    if (i <= 2) {
                        cv.drawBitmap(bit, startLeft1 + i * (scaleWidth + distance), distance, null);
                    } else if (i > 2 && i < 6) {
                        cv.drawBitmap(bit, distance + (i - 3) * (scaleWidth + distance), startTop, null);
                    } else {
                        cv.drawBitmap(bit, distance + (i - 6) * (scaleWidth + distance), thirdRowTop, null);
                    }
                }
            }
            break;
        }
        //绘制完成后
        cv.save(Canvas.ALL_SAVE_FLAG);
        cv.drawColor(Color.TRANSPARENT);
        cv.restore();
        // The path is built by plain string joining, so lazyList must end with a separator for the
        // file to go inside that directory. A failed write is printed and then ignored.
        FileOutputStream fo = null;
        try {
            String lazyList = CircleApp.getInstance().lazyList;
            String path = lazyList + chatGroupId + ".png";
            File file = new File(path);
            fo = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fo != null) {
                try {
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The composite is shown in the view given to loadImage and returned, whether or not the
        // write above succeeded.
        headIconImage.setImageBitmap(bitmap);
        return bitmap;
    }

    /**
     * 缩放图片
     *
     * @param src 原图
     * @param w   要缩放的宽度
     * @param h   要缩放的高度
     * @return 缩放后的图片
     */
    private Bitmap zoomBitmap(Bitmap src, int w, int h) {
        // A null source gives null instead of a scaled copy.
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // 计算比例
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        Log.d("lessenBitmap", "bitmap width is :" + width);
        Log.d("lessenBitmap", "bitmap height is :" + height);
        Log.d("lessenBitmap", "new width is :" + w);
        Log.d("lessenBitmap", "new height is :" + h);
        Log.d("lessenBitmap", "scale width is :" + scaleWidth);
        Log.d("lessenBitmap", "scale height is :" + scaleHeight);
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // createBitmap applies this matrix to the whole source with filtering on, which gives a
        // copy of roughly w by h.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
    }

    @Override
    public void onFinish(List<Bitmap> bitMaps) {
        // The order matters: the composite must exist before handleFileMessage can encode it. The
        // callback gets the path returned by handleFileMessage, not the lazyList copy written
        // inside createBitmapIcon.
        Bitmap headIconBitmap = createBitmapIcon(bitMaps);
        String headIconPath = handleFileMessage(headIconBitmap);
        onHeadIconCreate.onCreateFinish(chatGroupId,headIconPath);
    }

    public interface OnHeadIconCreate {
        /**
         * headIconPath is the absolute path of the copy in the logged-in user's folder.
         */
        void onCreateFinish(String chatGroupId, String headIconPath);
    }

    private String handleFileMessage(Bitmap icon) {
        String fileName = chatGroupId + ".png";
        // The target folder is FileUtils.getFilePath for the logged-in user's login name with
        // argument 3. A missing folder and file are created first, and errors along the way are
        // only printed.
        File file = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), 3), fileName);
        if (!file.exists()) {
            //创建文件夹
            File folder = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), 3));
            if (!folder.exists()) {
                folder.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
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
                // The PNG is encoded into memory at quality 100 and then written in one call. If
                // the stream could not be opened, nothing is written.
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 100, os);
                fos.write(os.toByteArray());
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
        // The absolute path is returned even when creating or writing the file failed, so the
        // caller may receive the path of an empty or missing file.
        return file.getAbsolutePath();
    }
}
