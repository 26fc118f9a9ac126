package tai.love.affair.network;

import l.q.o;

import tai.love.affair.entity.CtsModel;

/**
 * 接口
 */

public interface SearchService {
    @l.q.e_2
    @o("/ajax.php")
    l.b<CtsModel> searchWords(@l.q.c("words")String words, @l.q.c("length")int length, @l.q.c("type") int type, @l.q.c("mode") int mode);
}
