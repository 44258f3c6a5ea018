/*
 * Parameterized check of Pagination's total bookkeeping. Each row sets a total and an empty data
 * list, then compares data, total and the derived page count with the row. The rows expect a null
 * or negative total to read back as 0, and the page count to be the total divided by 25, rounded
 * up.
 */
package store.taotao.core.pagination;

import java.io.Serializable;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pagination Tester.
 */
class PaginationTest {

    /**
     * 屏幕分割线（开始）
     */
    private static final String SCREEN_LINE_START = StringUtils.repeat('-', 80);

    /**
     * 屏幕分割线（结束）
     */
    private static final String SCREEN_LINE_END = StringUtils.repeat('=', 80);

    /**
     * 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(PaginationTest.class);

    /**
     * Method: setData(List<T> data)
     * Method: setTotal(Long total)
     * Method: setPageSize(Integer pageSize)
     * Method: getData()
     * Method: getTotal()
     * Method: getTotalPage()
     */
    @ParameterizedTest
    @CsvSource(
        value = {
            "null,0,0",
            "-1,0,0",
            "0,0,0",
            "1,1,1",
            "2,1,2",
            "3,1,3",
            "4,1,4",
            "5,1,5",
            "6,1,6",
            "7,1,7",
            "25,1,25",
            "26,2,26"
        },
        nullValues = "null"
    )
    void dataAndTotal(Long total, Integer totalPage, Long expectedTotal) {
        // Log the raw row first, so a failing case can be matched to its inputs.
        logger.debug(SCREEN_LINE_START);
        logger.debug("total=[{}]", total);
        logger.debug("totalPage=[{}]", totalPage);

        /*----------------------------------------------------------------------------*/

        //【操作】实例化对象
        Pagination<?> pagination = new Pagination<Serializable>() {

            // Pagination is used through an anonymous subclass whose setPageSize does nothing. The
            // page size therefore stays whatever Pagination itself holds, and the rows assume it
            // is 25.
            @Override
            public void setPageSize(Integer pageSize) {

            }

        };

        //【操作】设置 total
        pagination.setTotal(total);

        //【操作】设置 data
        pagination.setData(Collections.emptyList());


        // 【断言】返回的结果是不是和预期的一样
        Assertions.assertEquals(Collections.emptyList(), pagination.getData(), "data 与预期的结果不符");
        // A null total or -1 is expected to read back as 0, while totals of 0 or more pass through
        // unchanged.
        Assertions.assertEquals(expectedTotal, pagination.getTotal(), "total 与预期的结果不符");
        // With 25 per page, a total from 1 to 25 gives 1 page, 26 gives 2, and 0 gives 0 pages.
        Assertions.assertEquals(totalPage, pagination.getTotalPage(), "totalPage 与预期的结果不符");

        //【记录】记录日志
        logger.debug("pagination=[{}]", pagination);
        // Closing separator, which marks the end of this row's output.
        logger.debug(SCREEN_LINE_END);

    }

}
