/*
 * Declares one Retrofit form-encoded POST to /ajax.php that sends the words, length, type and mode
 * fields and parses the reply as a CtsModel.
 */
package tai.love.affair.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tai.love.affair.entity.CtsModel;

/**
 * 接口
 */

public interface SearchService {
    @FormUrlEncoded
    @POST("/ajax.php")
    Call<CtsModel> searchWords(@Field("words")String words, @Field("length")int length, @Field("type") int type, @Field("mode") int mode);
}
